// Stand-in of the game's class, written for this mod's calls; not the game's code.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	/** connection */
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	/** gameMode */
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** setGameMode */
	public boolean m_143403_(GameType gameType) {
		return f_8941_.set(gameType);
	}

	/**
	 * A right-click as the game does it: the main hand, then the off hand unless the first consumed the
	 * action; a hand whose item is on cooldown is skipped, else its item's use runs with that hand.
	 */
	public void useItems() {
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack stack = m_21120_(hand);
			if (stack.m_41619_() || m_36335_().m_41519_(stack.m_41720_()))
				continue;
			if (stack.m_41720_().m_7203_(m_9236_(), this, hand).consumesAction())
				return;
		}
	}
}
