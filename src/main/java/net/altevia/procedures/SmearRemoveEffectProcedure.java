/*
 * Removes the entry at a position from the item's custom-data "Smears" list and stores the
 * shortened list back. An out-of-range index leaves the data unchanged.
 */
package net.altevia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SmearRemoveEffectProcedure {
	public static void execute(ItemStack itemstack, double index) {
		CompoundTag customData = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		ListTag smearsList = customData.getList("Smears", Tag.TAG_COMPOUND);
		// The index is truncated toward zero, so -0.5 becomes 0 and removes the first entry, while
		// -1 removes nothing.
		int i = (int) index;
		if (i >= 0 && i < smearsList.size()) {
			smearsList.remove(i);
			customData.put("Smears", smearsList);
			if (customData.isEmpty()) {
				itemstack.remove(DataComponents.CUSTOM_DATA);
			} else {
				itemstack.set(DataComponents.CUSTOM_DATA, CustomData.of(customData));
			}
		}
		itemstack.applyComponents(itemstack.getComponents());
	}
}
