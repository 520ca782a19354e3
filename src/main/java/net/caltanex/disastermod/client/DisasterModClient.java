/*
 * Client-only entry point that sets up how the horror entity looks and adds a tooltip listener. It
 * registers the model layer with its builder, binds the renderer factory to the entity type, and
 * then attaches the durability tooltip hook.
 */
package net.caltanex.disastermod.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.caltanex.disastermod.client.model.Horror1EntityModel;
import net.caltanex.disastermod.client.render.HorrorEntityRenderer;
import net.caltanex.disastermod.entity.ModEntities;

@Environment(EnvType.CLIENT)
public class DisasterModClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// The layer has to be registered here so that the renderer's context can bake a part tree
		// for LAYER_LOCATION when it builds the model.
		EntityModelLayerRegistry.registerModelLayer(Horror1EntityModel.LAYER_LOCATION,
				Horror1EntityModel::getTexturedModelData);
		EntityRendererRegistry.register(ModEntities.HORROR, HorrorEntityRenderer::new);
		DurabilityTooltipHandler.register();
	}
}
