/*
 * Returns the position of the first entry in the item's custom-data "Smears" list whose "id"
 * equals the target. It returns -1 when no entry matches, including when the list is absent.
 */
package net.altevia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SmearFindByIdProcedure {
	public static double execute(ItemStack itemstack, String targetId) {
		if (targetId == null)
			return 0;
		double index = -1;
		CompoundTag customData = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		ListTag smearsList = customData.getList("Smears", Tag.TAG_COMPOUND);
		for (int i = 0; i < smearsList.size(); i++) {
			CompoundTag effect = smearsList.getCompound(i);
			String effectId = effect.getString("id");
			// The type is ignored, so when two entries share an id, the earlier one is found.
			if (effectId.equals(targetId)) {
				index = i;
				break;
			}
		}
		return index;
	}
}
