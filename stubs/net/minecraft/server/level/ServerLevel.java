// Stand-in of the game's class, written for this mod's calls; not the game's code.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** The server's level; particles sent and sounds played are recorded for the host to read. */
public class ServerLevel extends Level {
	/** A particle burst or a sound: its id, count and position. */
	public record Made(ResourceLocation id, int count, double x, double y, double z) {
	}

	public final List<Made> particlesSent = new ArrayList<>();
	public final List<Made> soundsPlayed = new ArrayList<>();

	@Override
	public boolean m_5776_() {
		return false;
	}

	/** sendParticles */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particlesSent.add(new Made(ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()), count, x, y, z));
		// Always 1 here; the game returns how many players it sent the particles to.
		return 1;
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		soundsPlayed.add(new Made(sound == null ? null : sound.m_11660_(), 1, pos.x(), pos.y(), pos.z()));
	}

	/** tick: here the level's tick is the server's, posting ServerTickEvent around ticking every entity. */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public List<Entity> entities() {
		return entities;
	}
}
