/*
 * Treats an item as smeared only when its custom data has a "SmearType" key and the item also has
 * a potion-contents component.
 */
package net.altevia.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class GetIsSmearedProcedure {
	public static boolean execute(ItemStack itemstack) {
		// With no custom data there is nothing to check, so the method returns before copying the
		// tag.
		if (!itemstack.has(DataComponents.CUSTOM_DATA))
			return false;
		CompoundTag customData = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		boolean hasSmearType = customData.contains("SmearType");
		boolean hasPotionContents = itemstack.has(DataComponents.POTION_CONTENTS);
		return hasSmearType && hasPotionContents;
	}
}
