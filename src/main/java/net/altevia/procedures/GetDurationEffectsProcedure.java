/*
 * Reads the duration of the effect at an index on an item, from the duration field of the Smears
 * entry for custom or from the potion effect for content; the give procedures cap this with
 * smear_use_default before use.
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

public class GetDurationEffectsProcedure {
	public static double execute(ItemStack item, double index, String source) {
		if (source == null)
			return 0;
		double duration = 0;
		{
			// The double index is cut to an int; a negative index, a past-the-end index or an
			// unknown source all return 0.
			int index_int = (int) (index);
			if ("custom".equals(source)) {
				CompoundTag customData = item.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
				ListTag smearsList = customData.getList("Smears", Tag.TAG_COMPOUND);
				if (index_int >= 0 && index_int < smearsList.size()) {
					// A missing duration field reads as 0 through getInt.
					duration = (smearsList.getCompound(index_int).getInt("duration"));
				}
			} else if ("content".equals(source)) {
				PotionContents potionContents = item.get(DataComponents.POTION_CONTENTS);
				if (potionContents != null) {
					List<MobEffectInstance> formattedEffects = new ArrayList<>();
					// getAllEffects is only an Iterable, so it is copied into a list to index it.
					potionContents.getAllEffects().forEach(formattedEffects::add);
					if (index_int >= 0 && index_int < formattedEffects.size()) {
						duration = formattedEffects.get(index_int).getDuration();
					}
				}
			}
		}
		return duration;
	}
}
