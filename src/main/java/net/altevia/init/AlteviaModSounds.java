/*
 * Registers one variable-range sound event, smearing_table.smeared, in the mod namespace. The
 * registry name and the id given to the event match, and the game looks the sound up by that id in
 * the mod's sound definitions.
 */
package net.altevia.init;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.BuiltInRegistries;

import net.altevia.AlteviaMod;

public class AlteviaModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, AlteviaMod.MODID);
	public static final DeferredHolder<SoundEvent, SoundEvent> SMEARING_TABLE_SMEARED = REGISTRY.register("smearing_table.smeared", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse("altevia:smearing_table.smeared")));
}
