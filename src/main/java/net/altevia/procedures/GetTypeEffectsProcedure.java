/*
 * Reads the "type" string of the entry at a position in the item's custom-data "Smears" list, the
 * value that SmearCreateEffectProcedure stores.
 */
package net.altevia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class GetTypeEffectsProcedure {
	public static String execute(ItemStack itemstack, double index) {
		CompoundTag customData = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		ListTag smearsList = customData.getList("Smears", Tag.TAG_COMPOUND);
		String result = "";
		// The index is truncated. A negative or too-large index returns an empty string, and so
		// does an entry with no "type" key.
		int i = (int) index;
		if (i >= 0 && i < smearsList.size()) {
			CompoundTag effect = smearsList.getCompound(i);
			result = effect.getString("type");
		}
		return result;
	}
}
