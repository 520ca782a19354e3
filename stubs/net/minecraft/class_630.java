// Stand-in for Minecraft's ModelPart.
package net.minecraft;

import java.util.Map;
import java.util.Objects;

public class class_630 {
	private final int cuboids;
	private final Map<String, class_630> children;

	class_630(int cuboids, Map<String, class_630> children) {
		this.cuboids = cuboids;
		this.children = children;
	}

	public class_630 method_32086(String name) {
		// Throws NullPointerException; Minecraft throws NoSuchElementException.
		return Objects.requireNonNull(this.children.get(name), name);
	}

	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green,
			float blue, float alpha) {
		// Counts cuboids instead of emitting vertices.
		vertices.cuboids += this.cuboids;
		for (class_630 child : this.children.values()) {
			child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
		}
	}
}
