/*
 * Renders hover tooltips through the host for smeared swords and checks each line: the item name,
 * a "§5Self:" or "§5Target:" header, and one indented line per effect with its level and its time,
 * uses or ∞. Above five smears, only a hint shows unless Shift is held.
 */
package net.altevia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.ItemStack;
import net.altevia.procedures.SmeartoolsProcedure;
import standin.Host;

class TooltipTest {
	final Host host = new Host();

	@Test
	void selfAndTargetSmearsAreListedUnderTheirHeaders() {
		ItemStack sword = Smears.smear(Smears.sword("self", "minecraft:strength", 3600), "target", "minecraft:poison", 1250, 13);
		// Durations are ticks at 20 per second, so 3600 shows as 03:00 and 1250 (62.5 s) as 01:02;
		// level 13 shows as XIV, one higher.
		assertEquals(List.of("Diamond Sword", "§5Self:", " §9Strength I (03:00)", "§5Target:", " §cPoison XIV (01:02)"), host.hover(sword, false));
	}

	@Test
	void anInstantSmearShowsItsUsesAndAPermanentOneInfinity() {
		ItemStack instant = Smears.smear(Smears.sword("target", "minecraft:instant_damage", 1), "target", "minecraft:instant_damage", 1, 0);
		assertEquals(" §cInstant Damage I (2 uses)", host.hover(instant, false).get(2));
		ItemStack permanent = SmeartoolsProcedure.execute(ItemStack.EMPTY, Smears.sword("self", "minecraft:speed", 600), "perm");
		assertEquals(" §9Speed I (∞)", host.hover(permanent, false).get(2));
	}

	@Test
	void moreThanFiveSmearsShowOnlyAHintUnlessShiftIsHeld() {
		ItemStack sword = Host.stack("minecraft:diamond_sword");
		for (String effect : List.of("minecraft:speed", "minecraft:strength", "minecraft:poison"))
			sword = Smears.smear(Smears.smear(sword, "self", effect, 600, 0), "target", effect, 600, 0);
		assertEquals(List.of("Diamond Sword", "§8Hold Shift to see the smears"), host.hover(sword, false));
		List<String> full = host.hover(sword, true);
		// Six smears, three self and three target: the name, two headers and six effect lines make
		// 9, with the Target header at index 5.
		assertEquals(9, full.size());
		assertEquals(" §9Speed I (00:30)", full.get(2));
		assertEquals("§5Target:", full.get(5));
	}
}
