// Stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;

public class BiomeModifications {
	public static final List<SpawnEntry> SPAWNS = new ArrayList<>();

	/**
	 * Only records the call; Fabric adds the spawn to selected biomes.
	 */
	public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type,
			int weight, int minGroupSize, int maxGroupSize) {
		SPAWNS.add(new SpawnEntry(selector, group, type, weight, minGroupSize, maxGroupSize));
	}

	public record SpawnEntry(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type,
			int weight, int minGroupSize, int maxGroupSize) {
	}
}
