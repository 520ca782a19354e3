/*
 * Mob whose behaviour comes from two goals. StalkerGoal, at priority 1, chases and hits the
 * nearest eligible player, and another goal runs at priority 3. canSpawnUnderground limits where
 * natural spawns may happen. StalkerGoal keeps the player picked in its start check for all later
 * ticks, and its own tick counter spaces the hits.
 */
package net.caltanex.disastermod.entity;

import java.util.EnumSet;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1352;
import net.minecraft.class_1376;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

public class HorrorEntity extends class_1588 {
	public HorrorEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
		super(entityType, world);
	}

	public static class_5132.class_5133 createHorrorAttributes() {
		// These values (30, 0.28, 6 and 32) are set on top of the parent's defaults, and
		// ModEntities registers the resulting builder for HORROR.
		return class_1588.method_26918().method_26868(class_5134.field_23716, 30.0)
				.method_26868(class_5134.field_23719, 0.28).method_26868(class_5134.field_23721, 6.0)
				.method_26868(class_5134.field_23717, 32.0);
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// The arguments are a speed multiplier of 1.0, an attack range of 3 and a stalk range of
		// 24.
		this.field_6201.method_6277(1, new StalkerGoal(this, 1.0, 3.0, 24.0));
		this.field_6201.method_6277(3, new class_1376(this));
	}

	@Override
	protected class_3414 method_5994() {
		return class_3417.field_14696;
	}

	@Override
	protected class_3414 method_6011(class_1282 source) {
		return class_3417.field_14797;
	}

	@Override
	protected class_3414 method_6002() {
		return class_3417.field_14608;
	}

	// Spawns only below y 40 where there is no sky light, plus the usual mob spawn checks
	public static boolean canSpawnUnderground(class_1299<HorrorEntity> type, class_1936 world, class_3730 reason,
			class_2338 pos, class_5819 random) {
		// The checks short-circuit from left to right. A position at y 40 fails at once, while one
		// at y 39 with a light value of 0 still has to pass the shared mob check.
		return pos.method_10264() < 40 && world.method_8314(class_1944.field_9284, pos) == 0
				&& class_1308.method_20636(type, world, reason, pos, random);
	}

	// Follows the nearest survival player within stalk range and hits them once close enough
	public static class StalkerGoal extends class_1352 {
		private final HorrorEntity mob;
		private final double moveSpeed;
		private final double attackRange;
		private final double stalkRange;
		/**
		 * Set in method_6264, read on every tick and cleared in method_6270.
		 */
		private class_1657 targetPlayer;
		/**
		 * Counts the ticks left before the next hit. It starts at 0, so the first time the player
		 * is in range the hit lands at once.
		 */
		private int attackCooldown;

		public StalkerGoal(HorrorEntity mob, double moveSpeed, double attackRange, double stalkRange) {
			this.mob = mob;
			this.moveSpeed = moveSpeed;
			this.attackRange = attackRange;
			this.stalkRange = stalkRange;
			this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
		}

		@Override
		public boolean method_6264() {
			// A fresh nearest player within stalkRange is looked up on every start check and
			// stored, and this goal acts on that choice until it stops.
			this.targetPlayer = this.mob.method_37908().method_18460(this.mob, this.stalkRange);
			return this.targetPlayer != null && !this.targetPlayer.method_7325() && !this.targetPlayer.method_7337();
		}

		@Override
		public boolean method_6266() {
			// The squared distance is compared to avoid a square root. With stalkRange 24 the
			// bound is 576.
			return this.targetPlayer != null && this.targetPlayer.method_5805()
					&& this.mob.method_5858(this.targetPlayer) <= this.stalkRange * this.stalkRange;
		}

		@Override
		public void method_6270() {
			this.targetPlayer = null;
			// Movement is halted as well, so the mob does not keep following a path toward the
			// lost player.
			this.mob.method_5942().method_6340();
		}

		@Override
		public void method_6268() {
			if (this.targetPlayer == null) {
				return;
			}
			this.mob.method_5988().method_6226(this.targetPlayer, 30.0f, 30.0f);
			double distance = this.mob.method_5739(this.targetPlayer);
			// Beyond attack range the mob moves toward the player. Within range it stands still
			// and hits once the cooldown has run out.
			if (distance > this.attackRange) {
				this.mob.method_5942().method_6335(this.targetPlayer, this.moveSpeed);
			} else {
				this.mob.method_5942().method_6340();
				if (this.attackCooldown <= 0) {
					this.mob.method_6121(this.targetPlayer);
					// The cooldown is set to 20 and then decremented in this same tick below. It
					// reaches 0 after 19 more ticks, so hits land 20 ticks apart.
					this.attackCooldown = 20;
				}
			}
			// This countdown also runs while the mob is chasing, so time spent closing the
			// distance counts against the cooldown.
			if (this.attackCooldown > 0) {
				--this.attackCooldown;
			}
		}
	}
}
