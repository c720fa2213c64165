/*
 * Checks smears while the sword is held: self smears given in 200-tick turns and worn down,
 * creative players and permanent smears left unworn, an instant smear waiting out its cooldown,
 * and a target smear landing on a hurt player rather than on its holder.
 */
package net.altevia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.altevia.procedures.SmeartoolsProcedure;
import standin.Host;

class SmearsInPlayTest {
	final Host host = new Host();

	void hold(ItemStack stack) {
		// Hotbar slot 0 is taken as the main hand, since the tests read it back through
		// getMainHandItem.
		host.player.getInventory().setItem(0, stack);
	}

	MobEffectInstance effect(ServerPlayer player, String id) {
		return player.getEffect(BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse(id)).orElseThrow());
	}

	int heldDuration() {
		// Duration of the first smear on the held item.
		return Smears.of(host.player.getMainHandItem()).getCompound(0).getInt("duration");
	}

	@Test
	void aSelfSmearIsGivenInTurnsOfSmearUseDefaultAndWornUntilGone() {
		// Trace for 500 ticks of speed: the first tick gives 200 ticks and leaves 300, the next
		// give comes 200 ticks later and leaves 100, and the last gives the remaining 100 and
		// removes the smear. The 200 matches MapVariables.smear_use_default.
		hold(Smears.sword("self", "minecraft:speed", 500));
		host.tick(1);
		assertEquals(200, effect(host.player, "minecraft:speed").getDuration());
		assertEquals(300, heldDuration());
		host.tick(199);
		assertEquals(300, heldDuration());
		host.tick(1);
		assertEquals(200, effect(host.player, "minecraft:speed").getDuration());
		assertEquals(100, heldDuration());
		host.tick(200);
		assertEquals(100, effect(host.player, "minecraft:speed").getDuration());
		assertTrue(Smears.of(host.player.getMainHandItem()).isEmpty());
	}

	@Test
	void aCreativeHoldersAndAPermanentSmearAreNotWorn() {
		hold(Smears.sword("self", "minecraft:speed", 500));
		host.player.setGameMode(GameType.CREATIVE);
		host.tick(1);
		// In creative the effect is still given for 200 ticks, but the stored 500 is not reduced.
		assertEquals(200, effect(host.player, "minecraft:speed").getDuration());
		assertEquals(500, heldDuration());
		host.player.setGameMode(GameType.SURVIVAL);
		// An empty ingredient with perm marks the existing strength smear permanent, so giving it
		// leaves the 500 unchanged.
		hold(SmeartoolsProcedure.execute(ItemStack.EMPTY, Smears.sword("self", "minecraft:strength", 500), "perm"));
		host.tick(1);
		assertEquals(200, effect(host.player, "minecraft:strength").getDuration());
		assertEquals(500, heldDuration());
	}

	@Test
	void anInstantSelfSmearWaitsOutTheCooldownBetweenUses() {
		ItemStack sword = Smears.sword("self", "minecraft:instant_health", 1);
		// Smearing the same instant effect twice adds the durations, 1 + 1 = 2, and each use wears
		// 1, the smear_use_instant default.
		hold(Smears.smear(sword, "self", "minecraft:instant_health", 1, 0));
		// Health 20 - 10 = 10, and level-0 instant health heals 4: 14 after the first tick, then
		// 18 once 40 ticks have passed, matching instant_effect_cd. After that second use the
		// smear is gone.
		host.player.hurt(new DamageSource(null), 10);
		host.tick(1);
		assertEquals(14, host.player.getHealth());
		assertEquals(1, heldDuration());
		host.tick(39);
		assertEquals(14, host.player.getHealth());
		host.tick(1);
		assertEquals(18, host.player.getHealth());
		assertTrue(Smears.of(host.player.getMainHandItem()).isEmpty());
	}

	@Test
	void aTargetSmearLandsOnTheHurtEntityAndWearsTheAttackersItem() {
		hold(Smears.sword("target", "minecraft:poison", 900));
		// A second player joins to be hit; the 200-tick poison goes to Alex, the attacker gets
		// none, and the held smear drops from 900 to 700.
		ServerPlayer alex = host.join("Alex");
		host.hit(alex);
		assertEquals(200, effect(alex, "minecraft:poison").getDuration());
		assertNull(effect(host.player, "minecraft:poison"));
		assertEquals(700, heldDuration());
		host.tick(1);
		// A target smear gives its holder nothing on tick.
		assertFalse(host.player.getActiveEffects().iterator().hasNext());
	}
}
