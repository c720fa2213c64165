/*
 * Maps an effect registry id to its category name: "BENEFICIAL", "HARMFUL", or "NEUTRAL" for other
 * categories. It returns lowercase "neutral" when the id fails to parse or is not registered, and
 * an empty string for null.
 */
package net.altevia.procedures;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GetEffectCategoryProcedure {
	public static String execute(String id) {
		if (id == null)
			return "";
		String category = "";
		category = "neutral";
		try {
			// parse throws on a malformed id; the empty catch keeps the lowercase starting value.
			ResourceLocation effectId = ResourceLocation.parse(id);
			MobEffect effect = BuiltInRegistries.MOB_EFFECT.get(effectId);
			if (effect != null) {
				MobEffectCategory cat = effect.getCategory();
				switch (cat) {
				case BENEFICIAL -> category = "BENEFICIAL";
				case HARMFUL -> category = "HARMFUL";
				default -> category = "NEUTRAL";
				}
			}
		} catch (Exception e) {
		}
		return category;
	}
}
