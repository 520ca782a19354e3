/*
 * Creates the horror entity type and its server-side setup. HORROR is built with a size of 0.8 by
 * 2.4 and added to the entity registry when this class first loads. registerModEntities then
 * attaches the default attributes, sets canSpawnUnderground as the spawn placement check and adds
 * the mob to overworld biome spawn lists.
 */
package net.caltanex.disastermod.entity;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {
	public static final class_1299<HorrorEntity> HORROR = class_2378.method_10230(class_7923.field_41177,
			new class_2960("disastermod", "horror1"),
			FabricEntityTypeBuilder.create(class_1311.field_6302, HorrorEntity::new)
					.dimensions(class_4048.method_18385(0.8f, 2.4f)).build());

	public static void registerModEntities() {
		FabricDefaultAttributeRegistry.register(HORROR, HorrorEntity.createHorrorAttributes());
		class_1317.method_20637(HORROR, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203,
				HorrorEntity::canSpawnUnderground);
		// The spawn weight is 40 with a group size from 1 to 1, so each spawn attempt places a
		// single mob.
		BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302, HORROR, 40, 1, 1);
		System.out.println("[DisasterMod] Registered entities");
	}
}
