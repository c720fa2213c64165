/*
 * Finds the position of the first entry in the "Smears" list whose "id" and "type" both equal the
 * targets, and returns -1 when none does.
 */
package net.altevia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SmearFindByIdAndAmplifierProcedure {
	public static double execute(ItemStack itemstack, String targetId, String targetType) {
		if (targetId == null || targetType == null)
			return 0;
		double index = -1;
		CompoundTag customData = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		ListTag smearsList = customData.getList("Smears", Tag.TAG_COMPOUND);
		// This is a linear scan in list order. With matching entries at positions 1 and 3, the
		// result is 1.
		for (int i = 0; i < smearsList.size(); i++) {
			CompoundTag effect = smearsList.getCompound(i);
			String effectId = effect.getString("id");
			String effectType = effect.getString("type");
			if (effectId.equals(targetId) && effectType.equals(targetType)) {
				index = i;
				break;
			}
		}
		return index;
	}
}
