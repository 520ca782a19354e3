// Stand-in for Minecraft's TntEntity.
package net.minecraft;

public class class_1541 extends class_1297 {
	public int fuse;
	public double[] velocity;

	/**
	 * Fuse defaults to 0, not Minecraft's 80.
	 */
	public class_1541(class_1937 world, double x, double y, double z, class_1297 igniter) {
		super(world);
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_6967(int fuse) {
		this.fuse = fuse;
	}

	public void method_18800(double x, double y, double z) {
		this.velocity = new double[] {x, y, z};
	}
}
