// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1297 {
	/**
	 * Plain flag, not game mode.
	 */
	public boolean spectator;
	public boolean creative;

	public class_1657(class_1937 world) {
		super(world);
	}

	public boolean method_7325() {
		return this.spectator;
	}

	public boolean method_7337() {
		return this.creative;
	}
}
