/*
 * Checks SmeartoolsProcedure on its own: how a potion becomes a smear entry, how a second smear of
 * the same effect merges, which tools each mission accepts, and what clear and perm do to existing
 * smears.
 */
package net.altevia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.altevia.procedures.SmeartoolsProcedure;
import standin.Host;

class SmeartoolsTest {
	/**
	 * Created once when the class loads, before any per-test field such as sword is built.
	 */
	static final Host HOST = new Host();
	final ItemStack sword = Host.stack("minecraft:diamond_sword");

	@Test
	void aPotionsEffectBecomesASmearOnACopyOfTheTool() {
		CompoundTag smear = Smears.of(Smears.smear(sword, "self", "minecraft:strength", 3600, 1)).getCompound(0);
		assertEquals("minecraft:strength", smear.getString("id"));
		assertEquals("self", smear.getString("type"));
		assertEquals(3600, smear.getInt("duration"));
		assertEquals(1, smear.getInt("amplifier"));
		assertFalse(smear.getBoolean("isInstant"));
		// Smearing returns a new stack: the original sword still has no smears.
		assertTrue(Smears.of(sword).isEmpty());
		assertTrue(Smears.of(Smears.smear(sword, "target", "minecraft:instant_damage", 1, 0)).getCompound(0).getBoolean("isInstant"));
	}

	@Test
	void theSameLevelAddsDurationsAHigherOneReplacesAWeakerOneIsIgnored() {
		ItemStack once = Smears.smear(sword, "self", "minecraft:speed", 600, 0);
		// Same effect, mission and amplifier: the durations add, 600 + 400 = 1000.
		assertEquals(1000, Smears.of(Smears.smear(once, "self", "minecraft:speed", 400, 0)).getCompound(0).getInt("duration"));
		ItemStack higher = Smears.smear(once, "self", "minecraft:speed", 200, 1);
		// A higher amplifier replaces the entry outright and keeps only the new 200 ticks.
		assertEquals(200, Smears.of(higher).getCompound(0).getInt("duration"));
		assertEquals(1, Smears.of(higher).getCompound(0).getInt("amplifier"));
		// An amplifier below the stored 1 leaves the list unchanged, even with 9000 ticks.
		assertEquals(Smears.of(higher), Smears.of(Smears.smear(higher, "self", "minecraft:speed", 9000, 0)));
		// A different mission makes a separate entry, so the list grows to 2.
		assertEquals(2, Smears.of(Smears.smear(once, "target", "minecraft:speed", 600, 0)).size());
	}

	@Test
	void aToolOutsideTheMissionsTagComesBackUnchanged() {
		ItemStack pickaxe = Host.stack("minecraft:diamond_pickaxe");
		// A pickaxe accepts self but not target, and a bucket accepts neither.
		assertTrue(Smears.of(Smears.smear(pickaxe, "target", "minecraft:poison", 900, 0)).isEmpty());
		assertEquals(1, Smears.of(Smears.smear(pickaxe, "self", "minecraft:poison", 900, 0)).size());
		assertTrue(Smears.of(Smears.smear(Host.stack("minecraft:bucket"), "self", "minecraft:poison", 900, 0)).isEmpty());
	}

	@Test
	void clearRemovesEverySmearAndPermFreezesTheExistingOnes() {
		ItemStack two = Smears.smear(Smears.sword("self", "minecraft:speed", 600), "target", "minecraft:poison", 900, 0);
		// Clear empties the list, however many entries it held.
		assertTrue(Smears.of(SmeartoolsProcedure.execute(Host.stack("minecraft:milk_bucket"), two, "clear")).isEmpty());
		ItemStack permanent = SmeartoolsProcedure.execute(Host.potion("minecraft:lingering_potion", "minecraft:speed", 100, 0), two, "perm");
		// Perm flags both existing entries as permanent.
		assertTrue(Smears.of(permanent).getCompound(0).getBoolean("permanent"));
		assertTrue(Smears.of(permanent).getCompound(1).getBoolean("permanent"));
		ItemStack again = Smears.smear(permanent, "self", "minecraft:speed", 400, 1);
		// A permanent entry ignores even a higher amplifier: 600 ticks at level 0 remain.
		assertEquals(600, Smears.of(again).getCompound(0).getInt("duration"));
		assertEquals(0, Smears.of(again).getCompound(0).getInt("amplifier"));
	}
}
