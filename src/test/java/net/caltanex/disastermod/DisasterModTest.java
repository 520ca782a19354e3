/*
 * Boots the mod once through Launcher.main, which runs the main and then the client entrypoints
 * listed in fabric.mod.json. The tests then check what those entrypoints left in the shared static
 * registries and how the registered objects behave. Every test reads the state from that single
 * load: the item and entity registries, the attribute, spawn, renderer and model-layer maps, and
 * the tooltip listeners. The mob tests build fresh worlds and drive the horror only through tick,
 * so its goals decide whether it chases and hits.
 */
package net.caltanex.disastermod;

import static net.caltanex.disastermod.entity.ModEntities.HORROR;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.caltanex.disastermod.client.render.HorrorEntityRenderer;
import net.caltanex.disastermod.entity.HorrorEntity;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;

// The mod is loaded once, as the game does; a second load would add the tooltip twice.
class DisasterModTest {
	/**
	 * Null if the mod registered no item under that id, and then the wand tests fail.
	 */
	private static class_1792 wand;

	@BeforeAll
	static void load() throws Exception {
		Launcher.main(new String[0]);
		wand = class_7923.field_41178.entries.get(new class_2960("disastermod", "meteor_wand"));
	}

	@Test
	void loadRegistersCommonAndClientParts() {
		class_2960 id = new class_2960("disastermod", "horror1");
		assertSame(HORROR, class_7923.field_41177.entries.get(id));
		assertEquals(List.of(1, class_1311.field_6302, new class_4048(0.8F, 2.4F)),
				List.of(wand.maxCount, HORROR.group(), HORROR.dimensions()));
		// The maps match because the keys are the same static attribute objects the mod used, and
		// they are compared by identity.
		assertEquals(Map.of(class_5134.field_23716, 30.0, class_5134.field_23719, 0.28, class_5134.field_23721, 6.0,
				class_5134.field_23717, 32.0), FabricDefaultAttributeRegistry.ATTRIBUTES.get(HORROR).values);
		var spawn = BiomeModifications.SPAWNS.get(0);
		assertEquals(List.of(1, HORROR, 40, 1, 1, true), List.of(BiomeModifications.SPAWNS.size(), spawn.type(),
				spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize(),
				spawn.selector().test(new BiomeSelectionContext(true))));
		// A freshly built key finds the entry because class_5601 is a record and compares by id
		// and name.
		assertNotNull(EntityModelLayerRegistry.PROVIDERS.get(new class_5601(id, "main")));
		assertNotNull(EntityRendererRegistry.FACTORIES.get(HORROR));
		// An undamaged stack gives one line; a second registered listener would add another.
		assertEquals(1, tooltip(10, 0).size());
	}

	@Test
	void meteorWandDropsSixPrimedTntOnTheServerOnly() {
		class_2338 block = new class_2338(100, 64, -20);
		class_1937 world = new class_1937(false);
		class_1937 client = new class_1937(true);
		// class_1792 returns field_5811 by default, so getting field_5812 shows that the wand's
		// own method_7884 ran.
		assertEquals(class_1269.field_5812, wand.method_7884(new class_1838(world, block)));
		assertEquals(List.of(new class_1937.PlayedSound(block, class_3417.field_14792)), world.sounds);
		assertEquals(6, world.entities.size());
		for (class_1297 entity : world.entities) {
			class_1541 tnt = (class_1541) entity;
			// Each TNT sits at the block centre plus a whole-block offset: x from 92.5 to 107.5, y
			// from 89 to 103, and z from -27.5 to -12.5.
			assertWholeWithin(-8, 7, tnt.x - 100.5);
			assertWholeWithin(25, 39, tnt.y - 64);
			assertWholeWithin(-8, 7, tnt.z + 19.5);
			assertWholeWithin(35, 54, tnt.fuse);
			assertArrayEquals(new double[] {0, -0.55, 0}, tnt.velocity);
		}
		// A client world still reports field_5812, but it gets no TNT and no sound.
		assertEquals(class_1269.field_5812, wand.method_7884(new class_1838(client, block)));
		assertEquals(List.of(), client.entities);
		assertEquals(List.of(), client.sounds);
	}

	@Test
	@SuppressWarnings("unchecked")
	void horrorSpawnsOnlyBelow40InTheDark() {
		class_1937 world = new class_1937(false);
		var rule = (class_1317.class_4306<HorrorEntity>) class_1317.PREDICATES.get(HORROR);
		class_2338 dark = new class_2338(0, 39, 0);
		class_2338 high = new class_2338(0, 40, 0);
		class_2338 lit = new class_2338(0, 10, 0);
		// Positions missing from the map read as sky light 15, so each probe is set: y 39 and y 40
		// are dark, and y 10 is at light 1.
		world.skyLight.putAll(Map.of(dark, 0, high, 0, lit, 1));
		// Only y 39 passes; y 40 fails on height and y 10 fails on light.
		assertTrue(rule.test(HORROR, world, null, dark, null));
		assertFalse(rule.test(HORROR, world, null, high, null));
		assertFalse(rule.test(HORROR, world, null, lit, null));
	}

	@Test
	void horrorWalksToASurvivalPlayerThenHitsItEveryTwentyTicks() {
		// The mob is created at the origin, 10 blocks from this player.
		class_1657 player = player(10);
		HorrorEntity mob = tickedHorror(player);
		assertSame(player, mob.method_5988().lookingAt);
		assertSame(player, mob.method_5942().target);
		// At 3 blocks the first tick hits, taking health from 20 to 14 with damage 6; the next hit
		// lands twenty ticks later, taking it from 14 to 8.
		player.x = 3;
		for (int tick = 0; tick < 21; tick++) {
			mob.tick();
			assertEquals(tick < 20 ? 14 : 8, player.health);
		}
		assertNull(mob.method_5942().target);
	}

	@Test
	void horrorIgnoresCreativeAndSpectatorsAndStopsWhenThePlayerDiesOrLeaves() {
		class_1657 player = player(10);
		player.creative = true;
		assertNull(tickedHorror(player).method_5942().target);
		player.creative = false;
		player.spectator = true;
		assertNull(tickedHorror(player).method_5942().target);
		player.spectator = false;
		HorrorEntity mob = tickedHorror(player);
		// 25 blocks is out of chase range, while 10 is within it.
		player.x = 25;
		mob.tick();
		assertNull(mob.method_5942().target);
		player.x = 10;
		mob.tick();
		// Health 0 makes method_5805 false, so the next tick must drop the target.
		player.health = 0;
		mob.tick();
		assertNull(mob.method_5942().target);
	}

	@Test
	void tooltipShowsRemainingDurabilityRoundingHalvesUp() {
		// 150 of 250 left is 60%.
		class_5250 line = (class_5250) tooltip(250, 100).get(0);
		assertEquals(List.of("Durability: 60%", class_124.field_1080), List.of(line.string, line.formatting));
		// 1 of 200 left is 0.5%, which must round up to 1%.
		assertEquals("Durability: 1%", ((class_5250) tooltip(200, 199).get(0)).string);
		// Max damage 0 makes the stack not damageable, so no line is added.
		assertEquals(List.of(), tooltip(0, 0));
	}

	@Test
	void horrorRendererDrawsEightCuboidsWithA64Texture() throws Exception {
		var renderer = (HorrorEntityRenderer) EntityRendererRegistry.FACTORIES.get(HORROR)
				.create(new class_5617.class_5618());
		class_2960 texture = renderer.method_3931(null);
		// If the texture is missing, getResource gives null and ImageIO.read throws
		// IllegalArgumentException.
		var image = ImageIO.read(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
		class_4588 vertices = new class_4588();
		// The vertex consumer only tallies cuboids, so 8 is the total over all the model's parts.
		renderer.model.method_2828(new class_4587(), vertices, 0, 0, 1, 1, 1, 1);
		assertEquals(List.of("disastermod:textures/entity/horror1.png", 0.5F, 64, 64, 8), List.of(texture.toString(),
				renderer.shadowRadius, image.getWidth(), image.getHeight(), vertices.cuboids));
	}

	private static void assertWholeWithin(double low, double high, double value) {
		// Whole means the value equals its int truncation, so 3.0 passes and 3.5 fails; both
		// bounds are inclusive.
		assertTrue(value == (int) value && value >= low && value <= high, "" + value);
	}

	private static class_1657 player(double x) {
		// Each player gets its own server-side world and is added to it, so nearest-player
		// searches in that world find it.
		class_1657 player = new class_1657(new class_1937(false));
		player.x = x;
		player.method_37908().method_8649(player);
		return player;
	}

	private static HorrorEntity tickedHorror(class_1657 player) {
		// The mob is not added to the world's entities; one tick lets the goal selector start its
		// goals.
		HorrorEntity mob = HORROR.create(player.method_37908());
		mob.tick();
		return mob;
	}

	private static List<class_2561> tooltip(int maxDamage, int damage) {
		List<class_2561> lines = new ArrayList<>();
		ItemTooltipCallback.EVENT.invoker().getTooltip(new class_1799(maxDamage, damage), null, lines);
		return lines;
	}
}
