/*
 * True when slot 1 of the player's open MenuAccessor menu holds nothing, found by comparing its
 * item with an empty stack's item. A player without such a menu also gives true.
 */
package net.altevia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.altevia.init.AlteviaModMenus;

public class Slot1ImageRenderProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _plr0 && _plr0.containerMenu instanceof AlteviaModMenus.MenuAccessor _mn1
				? _mn1.getSlots().get(1).getItem()
				: ItemStack.EMPTY).copy().getItem() == ItemStack.EMPTY.getItem();
	}
}
