/*
 * Resolves an effect id such as "minecraft:speed" to the effect's translated display name, by
 * looking it up in the effect registry and reading its description key.
 */
package net.altevia.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;

public class GetEffectNameProcedure {
	public static String execute(String effectId) {
		if (effectId == null)
			return "";

		String _name = "";
		// A malformed id makes parse throw, and the empty catch then leaves the name empty.
		try {
			ResourceLocation _rl = ResourceLocation.parse(effectId);
			MobEffect _eff = BuiltInRegistries.MOB_EFFECT.get(_rl);
			if (_eff != null)
				_name = Component.translatable(_eff.getDescriptionId()).getString();
		} catch (Exception e) {
		}
		return _name;
	}
}
