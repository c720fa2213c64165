/*
 * Counts the entries of an item's "Smears" custom data list whose type field equals the given
 * string; a missing list counts as 0.
 */
package net.altevia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class GetCountEffectsByTypeProcedure {
	public static double execute(ItemStack item, String type) {
		if (type == null)
			return 0;
		double count = 0;
		count = 0;
		{
			CompoundTag customData = item.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
			ListTag smearsList = customData.getList("Smears", Tag.TAG_COMPOUND);
			for (int i = 0; i < smearsList.size(); i++) {
				// The comparison is case-sensitive, so "Self" is not counted when the argument is
				// "self".
				if (type.equals(smearsList.getCompound(i).getString("type"))) {
					count = count + 1;
				}
			}
		}
		return count;
	}
}
