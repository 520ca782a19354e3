/*
 * Client-side model for the horror entity. getTexturedModelData describes a part tree on a 64 by
 * 64 texture: a root part "horror" that holds two boxes and a child "body", plus a sibling part
 * "hitbox". The constructor looks those parts up by the same names from the baked root. Each
 * render call draws "horror", with "body" as its child, and then "hitbox". No pose is applied per
 * frame, so the parts stay as they are laid out in the definition.
 */
package net.caltanex.disastermod.client.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class Horror1EntityModel<T extends class_1297> extends class_583<T> {
	/**
	 * This key is shared by the registration in DisasterModClient and by the renderer's lookup. It
	 * pairs the id "disastermod:horror1" with the layer name "main".
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("disastermod", "horror1"), "main");
	private final class_630 horror;
	private final class_630 body;
	private final class_630 hitbox;

	public Horror1EntityModel(class_630 root) {
		// The names must match those given in getTexturedModelData. Because "body" is nested under
		// "horror", it is fetched from that part and not from the root.
		this.horror = root.method_32086("horror");
		this.body = this.horror.method_32086("body");
		this.hitbox = root.method_32086("hitbox");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 horror = modelPartData.method_32117("horror",
				class_5606.method_32108().method_32101(0, 0)
						.method_32098(0.0F, -31.0F, -2.0F, 3.0F, 18.0F, 2.0F, new class_5605(0.0F))
						.method_32101(0, 20).method_32098(0.0F, -13.0F, -2.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// The pivot of "body" is relative to its parent "horror", whose pivot is at y 24. That
		// puts the body's origin at 24 + (-13) = y 11 in root space.
		horror.method_32117("body",
				class_5606.method_32108().method_32101(10, 6)
						.method_32098(-2.0F, -4.0F, -1.0F, 4.0F, 7.0F, 2.0F, new class_5605(0.0F))
						.method_32101(10, 15).method_32098(-2.0F, 3.0F, -1.0F, 1.0F, 10.0F, 2.0F, new class_5605(0.0F))
						.method_32101(16, 15).method_32098(1.0F, 3.0F, -1.0F, 1.0F, 10.0F, 2.0F, new class_5605(0.0F))
						.method_32101(10, 0)
						.method_32098(-12.0F, -4.0F, -1.0F, 10.0F, 1.0F, 2.0F, new class_5605(0.0F))
						.method_32101(10, 3)
						.method_32098(1.0F, -4.0F, -1.0F, 10.0F, 1.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32090(1.0F, -13.0F, 0.0F));

		// "hitbox" hangs off the root and not off "horror", so it gets its own draw call in
		// method_2828.
		modelPartData.method_32117("hitbox",
				class_5606.method_32108().method_32101(12, 1)
						.method_32098(-6.0F, -33.0F, -5.0F, 10.0F, 33.0F, 7.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 24.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	/**
	 * This method is left empty, so movement never changes the pose of any part.
	 */
	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw,
			float headPitch) {
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green,
			float blue, float alpha) {
		// One call on "horror" also draws "body", because child parts are rendered through their
		// parent.
		this.horror.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
		this.hitbox.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
	}
}
