// Stand-in of the loader's class, written for this mod's calls; not the loader's code.
package net.minecraftforge.client.event;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent {
	private EntityRenderersEvent() {
	}

	/** Posted on the mod bus for the client's model layers. */
	public static class RegisterLayerDefinitions extends Event {
		public RegisterLayerDefinitions() {
		}

		/** Builds the layer and keeps it in the game's entity model set under the location. */
		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			// Built at once here; Forge keeps the supplier and builds it later.
			Minecraft.m_91087_().m_167973_().register(layerLocation, supplier.get());
		}
	}
}
