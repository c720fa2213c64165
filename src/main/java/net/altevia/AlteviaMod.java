/*
 * Mod entry point: the constructor hands each deferred register (sounds, blocks, items, menus and
 * the player attachment types) to the mod event bus. Their entries are then created when the game
 * fires its registry events.
 */
package net.altevia;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import net.altevia.network.AlteviaModVariables;
import net.altevia.init.AlteviaModSounds;
import net.altevia.init.AlteviaModMenus;
import net.altevia.init.AlteviaModItems;
import net.altevia.init.AlteviaModBlocks;

@Mod("altevia")
public class AlteviaMod {
	public static final Logger LOGGER = LogManager.getLogger(AlteviaMod.class);
	public static final String MODID = "altevia";

	public AlteviaMod(IEventBus modEventBus) {
		AlteviaModSounds.REGISTRY.register(modEventBus);
		AlteviaModBlocks.REGISTRY.register(modEventBus);
		AlteviaModItems.REGISTRY.register(modEventBus);
		AlteviaModMenus.REGISTRY.register(modEventBus);
		AlteviaModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
