/*
 * Works out what is left after an item is used. If the item has its own crafting remainder, that
 * comes first. Otherwise potions give a glass bottle and milk gives a bucket. Any other item, a
 * null or empty stack, or any exception gives an empty stack.
 */
package net.altevia.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.LingeringPotionItem;
import net.minecraft.world.item.MilkBucketItem;
import net.minecraft.world.item.PotionItem;
import net.minecraft.world.item.SplashPotionItem;

public class GetRemainderItemProcedure {
	public static ItemStack execute(ItemStack itemstack) {
		ItemStack remainder = ItemStack.EMPTY;
		try {
			if (itemstack == null || itemstack.isEmpty())
				return remainder;
			ItemStack craftingRemainder = itemstack.getCraftingRemainingItem();
			// The item's own remainder takes priority over the type checks and is returned as a
			// copy.
			if (!craftingRemainder.isEmpty()) {
				remainder = craftingRemainder.copy();
			} else if (itemstack.getItem() instanceof PotionItem || itemstack.getItem() instanceof SplashPotionItem || itemstack.getItem() instanceof LingeringPotionItem) {
				remainder = new ItemStack(Items.GLASS_BOTTLE);
			} else if (itemstack.getItem() instanceof MilkBucketItem) {
				remainder = new ItemStack(Items.BUCKET);
			}
		} catch (Exception e) {
			remainder = ItemStack.EMPTY;
		}
		return remainder;
	}
}
