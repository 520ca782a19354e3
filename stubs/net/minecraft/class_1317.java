// Stand-in for Minecraft's SpawnRestriction.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
	public static final Map<class_1299<?>, class_4306<?>> PREDICATES = new HashMap<>();

	public static <T> void method_20637(class_1299<T> type, class_1319 location,
			class_2902.class_2903 heightmapType, class_4306<T> predicate) {
		// Drops location and heightmap; Minecraft rejects duplicate registration.
		PREDICATES.put(type, predicate);
	}

	public enum class_1319 {
		field_6317
	}

	public interface class_4306<T> {
		boolean test(class_1299<T> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random);
	}
}
