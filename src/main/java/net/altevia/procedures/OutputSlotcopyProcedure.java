/*
 * Mirrors the item in slot 0 of the player's open menu into slot 2, then broadcasts the menu
 * changes. This only happens when the entity is a player whose open container implements
 * MenuAccessor.
 */
package net.altevia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.altevia.init.AlteviaModMenus;

public class OutputSlotcopyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack _sourceStack = ItemStack.EMPTY;
		// The source is copied so that slot 2 gets its own stack instead of the one still held by
		// slot 0.
		_sourceStack = (entity instanceof Player _plr0 && _plr0.containerMenu instanceof AlteviaModMenus.MenuAccessor _mn0
				? _mn0.getSlots().get(0).getItem()
				: ItemStack.EMPTY).copy();
		if (entity instanceof Player _player && _player.containerMenu instanceof AlteviaModMenus.MenuAccessor _menu) {
			ItemStack _toSet = _sourceStack.copy();
			// The count is read back from slot 0, so an empty slot 0 gives slot 2 a count of 0.
			_toSet.setCount(getAmountInGUISlot(entity, 0));
			_menu.getSlots().get(2).set(_toSet);
			_player.containerMenu.broadcastChanges();
		}
	}

	/**
	 * Returns the stack size in the given slot of the open MenuAccessor menu, or 0 when the entity
	 * is not a player with such a menu.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof AlteviaModMenus.MenuAccessor _mnu) {
			ItemStack stk = _mnu.getSlots().get(sltid).getItem();
			if (stk != null)
				return stk.getCount();
		}
		return 0;
	}
}
