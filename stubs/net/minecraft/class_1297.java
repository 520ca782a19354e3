// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	private final class_1937 world;
	public double x;
	public double y;
	public double z;
	public float health = 20.0F;

	public class_1297(class_1937 world) {
		this.world = world;
	}

	public class_1937 method_37908() {
		return this.world;
	}

	public double method_5858(class_1297 other) {
		double dx = this.x - other.x;
		double dy = this.y - other.y;
		double dz = this.z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float method_5739(class_1297 other) {
		return (float) Math.sqrt(this.method_5858(other));
	}

	/**
	 * Health decides this here; Minecraft's Entity checks only removal.
	 */
	public boolean method_5805() {
		return this.health > 0.0F;
	}
}
