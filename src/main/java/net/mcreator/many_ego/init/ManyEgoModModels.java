/*
 * On the client only, this class answers the mod-bus layer-definition event. It pairs each of
 * three model classes' layer location with the factory that builds its geometry, so those models
 * can be baked later.
 */
package net.mcreator.many_ego.init;

import net.mcreator.many_ego.client.model.ModelSolemn_Lament_AM_3_;
import net.mcreator.many_ego.client.model.ModelSolemn_Lament_AM_foot_;
import net.mcreator.many_ego.client.model.Modelmodel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ManyEgoModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A model whose location is missing from this method cannot be baked. Each new model class
		// therefore needs its own registration line.
		event.registerLayerDefinition(ModelSolemn_Lament_AM_foot_.LAYER_LOCATION,
				ModelSolemn_Lament_AM_foot_::createBodyLayer);
		event.registerLayerDefinition(Modelmodel.LAYER_LOCATION, Modelmodel::createBodyLayer);
		event.registerLayerDefinition(ModelSolemn_Lament_AM_3_.LAYER_LOCATION,
				ModelSolemn_Lament_AM_3_::createBodyLayer);
	}
}
