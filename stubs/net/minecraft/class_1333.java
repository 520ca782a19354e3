// Stand-in for Minecraft's LookControl.
package net.minecraft;

public class class_1333 {
	public class_1297 lookingAt;

	/**
	 * Only stores the target, without turning.
	 */
	public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
		this.lookingAt = entity;
	}
}
