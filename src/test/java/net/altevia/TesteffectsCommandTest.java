/*
 * Runs /testeffects through the host with a smeared sword or a potion in inventory slot 0 and
 * checks the chat lines sent back: "Effects start:", one line per effect, then "Effects end". The
 * second word picks the property shown, and the third picks where the effects are read from.
 */
package net.altevia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import standin.Host;

class TesteffectsCommandTest {
	final Host host = new Host();

	List<String> run(String command) {
		return host.command(command);
	}

	@Test
	void eachSubcommandListsTheHeldItemsSmears() {
		host.player.getInventory().setItem(0, Smears.smear(Smears.sword("self", "minecraft:strength", 3600), "target", "minecraft:instant_damage", 1, 1));
		assertEquals(List.of("Effects start:", "minecraft:strength", "minecraft:instant_damage", "Effects end"), run("/testeffects id custom"));
		// subList(1, 3) skips the start line and keeps the two effect lines; numbers print as
		// doubles, so 3600 shows as 3600.0.
		assertEquals(List.of("minecraft:strength, duration: 3600.0", "minecraft:instant_damage, duration: 1.0"), run("/testeffects dur custom").subList(1, 3));
		assertEquals(List.of("minecraft:strength, isInstant: false", "minecraft:instant_damage, isInstant: true"), run("/testeffects instant custom").subList(1, 3));
		assertEquals(List.of("minecraft:strength, lvl: 0.0", "minecraft:instant_damage, lvl: 1.0"), run("/testeffects lvl custom").subList(1, 3));
		assertEquals(List.of("minecraft:strength, type: self", "minecraft:instant_damage, type: target"), run("/testeffects type custom").subList(1, 3));
	}

	@Test
	void contentReadsAHeldPotion() {
		host.player.getInventory().setItem(0, Host.potion("minecraft:potion", "minecraft:strength", 3600, 0));
		assertEquals(List.of("Effects start:", "minecraft:strength, duration: 3600.0", "Effects end"), run("/testeffects dur content"));
	}

	@Test
	void anUnknownSourceGivesOnlyTheFrameAndAMissingOneIsAnError() {
		host.player.getInventory().setItem(0, Smears.sword("self", "minecraft:strength", 3600));
		assertEquals(List.of("Effects start:", "Effects end"), run("/testeffects id nothing"));
		// The walk ends on the "id" node, which has no command to run, so the dispatcher throws
		// and Commands sends its message, with the input already stripped of its slash.
		assertEquals(List.of("Unknown or incomplete command: testeffects id"), run("/testeffects id"));
	}
}
