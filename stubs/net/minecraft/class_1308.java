// Stand-in for Minecraft's MobEntity.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1308 extends class_1297 {
	private final class_1299<? extends class_1308> type;
	protected final class_1355 field_6201 = new class_1355();
	private final class_1408 navigation = new class_1408();
	private final class_1333 lookControl = new class_1333();

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(world);
		this.type = type;
		// Called on every world here; Minecraft skips client worlds.
		this.method_5959();
	}

	protected void method_5959() {
	}

	public void tick() {
		this.field_6201.tick();
	}

	public class_1408 method_5942() {
		return this.navigation;
	}

	public class_1333 method_5988() {
		return this.lookControl;
	}

	public boolean method_6121(class_1297 target) {
		// Takes attack damage straight off health, with no armour or knockback.
		target.health -= FabricDefaultAttributeRegistry.ATTRIBUTES.get(this.type).values.get(class_5134.field_23721);
		return true;
	}

	protected class_3414 method_5994() {
		return null;
	}

	protected class_3414 method_6011(class_1282 source) {
		return null;
	}

	protected class_3414 method_6002() {
		return null;
	}

	// The stand-in ground is solid everywhere, so this check always passes.
	public static boolean method_20636(class_1299<? extends class_1308> type, class_1936 world, class_3730 reason,
			class_2338 pos, class_5819 random) {
		return true;
	}
}
