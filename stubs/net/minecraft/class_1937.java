// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final Map<class_2338, Integer> skyLight = new HashMap<>();

	public class_1937(boolean isClient) {
		this.field_9236 = isClient;
	}

	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume,
			float pitch) {
		this.sounds.add(new PlayedSound(pos, sound));
	}

	public boolean method_8649(class_1297 entity) {
		return this.entities.add(entity);
	}

	/**
	 * Counts spectators, which Minecraft skips; a negative range finds none here, where Minecraft
	 * treats it as unlimited.
	 */
	public class_1657 method_18460(class_1297 entity, double maxDistance) {
		class_1657 closest = null;
		for (class_1297 other : this.entities) {
			if (other instanceof class_1657 player && entity.method_5739(player) <= maxDistance
					&& (closest == null || entity.method_5858(player) < entity.method_5858(closest))) {
				closest = player;
			}
		}
		return closest;
	}

	@Override
	public int method_8314(class_1944 type, class_2338 pos) {
		// Block light always reads 0.
		return type == class_1944.field_9284 ? this.skyLight.getOrDefault(pos, 15) : 0;
	}

	public record PlayedSound(class_2338 pos, class_3414 sound) {
	}
}
