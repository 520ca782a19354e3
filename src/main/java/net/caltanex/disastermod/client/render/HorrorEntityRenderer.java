/*
 * Client renderer that draws HorrorEntity with Horror1EntityModel and a single fixed texture. The
 * constructor bakes the model from LAYER_LOCATION, so that layer must already be registered when
 * the renderer factory runs.
 */
package net.caltanex.disastermod.client.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.caltanex.disastermod.client.model.Horror1EntityModel;
import net.caltanex.disastermod.entity.HorrorEntity;

@Environment(EnvType.CLIENT)
public class HorrorEntityRenderer extends class_927<HorrorEntity, Horror1EntityModel<HorrorEntity>> {
	private static final class_2960 TEXTURE = new class_2960("disastermod", "textures/entity/horror1.png");

	public HorrorEntityRenderer(class_5617.class_5618 context) {
		super(context, new Horror1EntityModel<>(context.method_32167(Horror1EntityModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public class_2960 method_3931(HorrorEntity entity) {
		return TEXTURE;
	}
}
