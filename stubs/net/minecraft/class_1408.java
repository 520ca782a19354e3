// Stand-in for Minecraft's EntityNavigation.
package net.minecraft;

public class class_1408 {
	public class_1297 target;

	/**
	 * Stores the target; no pathfinding.
	 */
	public void method_6335(class_1297 entity, double speed) {
		this.target = entity;
	}

	public void method_6340() {
		this.target = null;
	}
}
