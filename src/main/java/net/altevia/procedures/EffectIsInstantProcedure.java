/*
 * Reports whether the effect at a given index of an item is instant, reading either the item's
 * "Smears" custom data list or its potion contents, depending on source.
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

public class EffectIsInstantProcedure {
	public static boolean execute(ItemStack item, double index, String source) {
		if (source == null)
			return false;
		boolean is_instant = false;
		{
			// The index arrives as a double and is truncated, so 1.9 reads entry 1; negative or
			// too-large indices leave false.
			int index_int = (int) (index);
			// Sources other than custom and content fall through and return false.
			if ("custom".equals(source)) {
				// copyTag gives a separate tag, so reading never touches the stack; a missing
				// Smears list reads as empty.
				CompoundTag customData = item.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
				ListTag smearsList = customData.getList("Smears", Tag.TAG_COMPOUND);
				if (index_int >= 0 && index_int < smearsList.size()) {
					// A smear without an isInstant key reads as false.
					is_instant = smearsList.getCompound(index_int).getBoolean("isInstant");
				}
			} else if ("content".equals(source)) {
				PotionContents potionContents = item.get(DataComponents.POTION_CONTENTS);
				if (potionContents != null) {
					List<MobEffectInstance> formattedEffects = new ArrayList<>();
					// getAllEffects is an Iterable, so it is copied into a list to allow indexing
					// by position.
					potionContents.getAllEffects().forEach(formattedEffects::add);
					if (index_int >= 0 && index_int < formattedEffects.size()) {
						is_instant = formattedEffects.get(index_int).getEffect().value().isInstantenous();
					}
				}
			}
		}
		return is_instant;
	}
}
