package net.altevia.procedures;

import net.minecraft.world.item.ItemStack;

/**
 * True when both stacks hold the same item with the same components; counts are not compared.
 */
public class AreItemStacksEqualProcedure {
	/**
	 * Two empty stacks count as equal.
	 */
	public static boolean execute(ItemStack a, ItemStack b) {
		return ItemStack.isSameItemSameComponents(a, b);
	}
}
