/*
 * Returns how many effects an item holds: the "Smears" custom data entries for source custom, or
 * the potion contents effects for content. The result is a double so it can bound the double
 * indices used by the other helpers.
 */
package net.altevia.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.CustomData;

public class GetCountEffectsProcedure {
	public static double execute(ItemStack item, String source) {
		if (source == null)
			return 0;
		double count = 0;
		count = 0;
		if ("custom".equals(source)) {
			// A missing custom data component or Smears list yields an empty list and a count of
			// 0.
			CompoundTag customData = item.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
			ListTag smearsList = customData.getList("Smears", Tag.TAG_COMPOUND);
			count = (smearsList.size());
		} else if ("content".equals(source)) {
			PotionContents potionContents = item.get(DataComponents.POTION_CONTENTS);
			if (potionContents != null) {
				// Counts by copying the Iterable into a list; missing potion contents leave 0, as
				// does any other source string.
				List<MobEffectInstance> formattedEffects = new ArrayList<>();
				potionContents.getAllEffects().forEach(formattedEffects::add);
				count = (formattedEffects.size());
			}
		}
		return count;
	}
}
