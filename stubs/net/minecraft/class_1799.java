// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(int maxDamage, int damage) {
	/**
	 * No unbreakable check here.
	 */
	public boolean method_7963() {
		return this.maxDamage > 0;
	}

	public int method_7936() {
		return this.maxDamage;
	}

	public int method_7919() {
		return this.damage;
	}
}
