/*
 * Drives the table end to end through a Host. The tests place and use the block at a fixed
 * position, fill the tool, ingredient and brush slots, press the button and take the output. They
 * then check the smears written, the slots left behind, the sound, the player flag and what
 * closing returns. Another test maps ingredients to missions, and a third checks which placeholder
 * icons the screen draws.
 */
package net.altevia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.altevia.network.AlteviaModVariables;
import standin.Host;

class SmearingTableTest {
	/**
	 * JUnit builds a new instance for each test method, so each test gets its own Host.
	 */
	final Host host = new Host();

	ItemStack slot(int index) {
		// Reads through the player's open menu, so indices 0 to 4 are the table's slots.
		return host.player.containerMenu.slots.get(index).getItem();
	}

	void open() {
		BlockPos pos = new BlockPos(3, 64, -2);
		host.place(pos, "altevia:smearing_table");
		host.use(pos);
	}

	void openWith(String tool, ItemStack ingredient) {
		open();
		host.put(0, Host.stack(tool));
		host.put(1, ingredient);
		// Every filled setup also puts a brush in slot 3; the later damage check on slot 3 depends
		// on it.
		host.put(3, Host.stack("minecraft:brush"));
	}

	@Test
	void smearingAToolAtTheTable() {
		assertEquals("Smearing Table", Host.stack("altevia:smearing_table").getHoverName().getString());
		openWith("minecraft:diamond_sword", Host.potion("minecraft:potion", "minecraft:strength", 3600, 0));
		assertEquals("Diamond Sword", slot(2).getHoverName().getString());
		// Before the press, slot 2 already shows the sword, but with no smears.
		assertTrue(Smears.of(slot(2)).isEmpty());
		host.press();
		ItemStack sword = host.take(2);
		assertEquals("minecraft:strength", Smears.of(sword).getCompound(0).getString("id"));
		assertEquals("self", Smears.of(sword).getCompound(0).getString("type"));
		// After taking, the tool, ingredient and output slots are all empty, the bottle sits in
		// remainder slot 4, and the brush has taken 1 damage.
		assertTrue(slot(0).isEmpty() && slot(1).isEmpty() && slot(2).isEmpty());
		assertEquals("Glass Bottle", slot(4).getHoverName().getString());
		assertEquals(1, slot(3).getDamageValue());
		assertEquals(List.of("altevia:smearing_table.smeared at BlockPos[x=3, y=64, z=-2]"), host.level.playedSounds);
		assertTrue(host.player.getData(AlteviaModVariables.PLAYER_VARIABLES).is_take_smear);
		// The taken stack ends up in the main hand, so the held item carries the same smears.
		assertEquals(Smears.of(sword), Smears.of(host.player.getMainHandItem()));
		host.player.closeContainer();
		// On close, the brush and the bottle come back in inventory slots 1 and 2.
		assertEquals("Brush", host.player.getInventory().getItem(1).getHoverName().getString());
		assertEquals("Glass Bottle", host.player.getInventory().getItem(2).getHoverName().getString());
	}

	@Test
	void theIngredientDecidesTheMissionAndRemaindersStack() {
		openWith("minecraft:diamond_sword", Host.potion("minecraft:splash_potion", "minecraft:poison", 900, 0));
		host.press();
		ItemStack sword = host.take(2);
		// A splash potion maps to target; the sword is then put back and smeared again with a
		// plain potion.
		assertEquals("target", Smears.of(sword).getCompound(0).getString("type"));
		host.put(0, sword);
		host.put(1, Host.potion("minecraft:potion", "minecraft:speed", 900, 0));
		host.put(4, Host.stack("minecraft:diamond_axe"));
		host.press();
		assertEquals("self", Smears.of(host.take(2)).getCompound(1).getString("type"));
		assertEquals(2, slot(4).getCount());
		host.put(0, sword);
		// A milk bucket maps to clear, so the output carries no smears at all.
		host.put(1, Host.stack("minecraft:milk_bucket"));
		host.press();
		assertTrue(Smears.of(host.take(2)).isEmpty());
		assertEquals("Glass Bottle", slot(4).getHoverName().getString());
	}

	@Test
	void theScreenDrawsPlaceholdersOnlyOverEmptySlots() {
		open();
		List<String> empty = host.render();
		// An empty table gives five render lines: the background, three placeholder icons and,
		// last, the button.
		assertEquals(5, empty.size());
		assertTrue(empty.stream().noneMatch(line -> line.contains("missing")));
		assertTrue(empty.get(4).startsWith("button \"Smear\""));
		host.put(0, Host.stack("minecraft:diamond_sword"));
		host.put(1, Host.stack("minecraft:milk_bucket"));
		host.put(3, Host.stack("minecraft:brush"));
		List<String> filled = host.render();
		// With all three slots filled, only the background and the button remain, so each icon is
		// drawn only while its slot is empty.
		assertEquals(List.of(empty.get(0), empty.get(4)), filled);
		assertFalse(filled.get(0).contains("slot_"));
	}
}
