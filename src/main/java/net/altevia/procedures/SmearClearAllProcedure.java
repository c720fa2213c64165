/*
 * Deletes the whole "Smears" list from an item's custom data. If nothing else remains, the
 * custom-data component is dropped entirely.
 */
package net.altevia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SmearClearAllProcedure {
	public static void execute(ItemStack itemstack) {
		CompoundTag customData = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		customData.remove("Smears");
		if (customData.isEmpty()) {
			itemstack.remove(DataComponents.CUSTOM_DATA);
		} else {
			itemstack.set(DataComponents.CUSTOM_DATA, CustomData.of(customData));
		}
		// Re-applies the stack's own component map after the edit, the same closing step the other
		// smear writers use.
		itemstack.applyComponents(itemstack.getComponents());
	}
}
