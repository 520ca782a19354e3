// Stand-in for Fabric API's FabricEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

public record FabricEntityTypeBuilder<T>(class_1311 group, class_1299.class_4049<T> factory, class_4048 dimensions) {
	public static <T> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.class_4049<T> factory) {
		// Dimensions start null here; Fabric starts them at changing(-1, -1).
		return new FabricEntityTypeBuilder<>(group, factory, null);
	}

	public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
		return new FabricEntityTypeBuilder<>(this.group, this.factory, dimensions);
	}

	public class_1299<T> build() {
		return new class_1299<>(this.factory, this.group, this.dimensions);
	}
}
