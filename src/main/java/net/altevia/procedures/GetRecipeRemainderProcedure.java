/*
 * Returns whatever the stack's item reports as its crafting remainder, with no fallback.
 */
package net.altevia.procedures;

import net.minecraft.world.item.ItemStack;

public class GetRecipeRemainderProcedure {
	public static ItemStack execute(ItemStack stack) {
		return stack.getCraftingRemainingItem();
	}
}
