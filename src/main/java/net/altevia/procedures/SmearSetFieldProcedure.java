/*
 * Writes a typed value under a key. An index of -1 targets the top level of the item's custom
 * data; any other index targets the entry at that position in the "Smears" list. The value type
 * picks how the text is stored: as a double, a boolean or a string.
 */
package net.altevia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SmearSetFieldProcedure {
	public static void execute(ItemStack itemstack, double index, String key, String valueType, String value) {
		if (key == null || valueType == null || value == null)
			return;
		CompoundTag customData = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		int i = (int) index;
		// The check happens after truncation, so -1.5 also targets the top level.
		if (i == -1) {
			try {
				switch (valueType.toLowerCase()) {
					// Both "int" and "number" store a double, so "3" is saved as 3.0. Text that
					// fails to parse throws, and the item is then left unchanged.
					case "int", "number" -> customData.putDouble(key, Double.parseDouble(value));
					// parseBoolean gives true only for "true" in any letter case, and false for
					// anything else.
					case "boolean", "bool", "logic" -> customData.putBoolean(key, Boolean.parseBoolean(value));
					case "string", "str" -> customData.putString(key, value);
					default -> customData.putString(key, value);
				}
				itemstack.set(DataComponents.CUSTOM_DATA, CustomData.of(customData));
			} catch (Exception e) {
			}
		} else {
			ListTag smearsList = customData.getList("Smears", Tag.TAG_COMPOUND);
			if (i >= 0 && i < smearsList.size()) {
				CompoundTag effect = smearsList.getCompound(i);
				try {
					switch (valueType.toLowerCase()) {
						case "int", "number" -> effect.putDouble(key, Double.parseDouble(value));
						case "boolean", "bool", "logic" -> effect.putBoolean(key, Boolean.parseBoolean(value));
						case "string", "str" -> effect.putString(key, value);
						default -> effect.putString(key, value);
					}
					// The edited entry and list are put back so the change reaches the tag written
					// to the item.
					smearsList.set(i, effect);
					customData.put("Smears", smearsList);
					itemstack.set(DataComponents.CUSTOM_DATA, CustomData.of(customData));
				} catch (Exception e) {
				}
			}
		}
		itemstack.applyComponents(itemstack.getComponents());
	}
}
