/*
 * Reports whether the entry at a given position in the item's custom-data "Smears" list contains a
 * given key.
 */
package net.altevia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class GetHasKeyProcedure {
	public static boolean execute(ItemStack itemstack, double index, String key) {
		 if (key == null)
			  return false;
		 // A stack without custom data yields an empty tag, so the list is empty and the result is
		 // false.
		 CompoundTag customData = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		 ListTag smearsList = customData.getList("Smears", Tag.TAG_COMPOUND);
		 boolean hasKey = false;
		 // The double index is truncated, so 1.9 reads entry 1; a negative or too-large index
		 // gives false.
		 int i = (int) index;
		 if (i >= 0 && i < smearsList.size()) {
			  CompoundTag effect = smearsList.getCompound(i);
			  hasKey = effect.contains(key);
		 }
		 return hasKey;
	}
}
