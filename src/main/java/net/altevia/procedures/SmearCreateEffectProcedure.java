/*
 * Appends a new entry with the given "id" and "type" strings to the end of the item's custom-data
 * "Smears" list, starting the list if it is absent. Duplicates are not checked, so the same id can
 * be added twice.
 */
package net.altevia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SmearCreateEffectProcedure {
	public static void execute(ItemStack itemstack, String effectId, String smearType) {
		if (effectId == null || smearType == null)
			return;
		CompoundTag customData = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		ListTag smearsList = customData.getList("Smears", Tag.TAG_COMPOUND);
		CompoundTag newEffect = new CompoundTag();
		newEffect.putString("id", effectId);
		newEffect.putString("type", smearType);
		smearsList.add(newEffect);
		// When the key was missing, getList returned a new list, so the list is put back to keep
		// the new entry.
		customData.put("Smears", smearsList);
		itemstack.set(DataComponents.CUSTOM_DATA, CustomData.of(customData));
		itemstack.applyComponents(itemstack.getComponents());
	}
}
