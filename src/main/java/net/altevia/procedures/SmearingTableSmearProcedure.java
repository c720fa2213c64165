/*
 * Reads the ingredient from slot 1 of the player's open menu and picks a mission string from the
 * ingredient's item class. It puts SmeartoolsProcedure's result for a copy of the slot 0 tool into
 * slot 2, then pushes the change to the client.
 */
package net.altevia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.LingeringPotionItem;
import net.minecraft.world.item.MilkBucketItem;
import net.minecraft.world.item.PotionItem;
import net.minecraft.world.item.SplashPotionItem;
import net.altevia.init.AlteviaModMenus;

/**
 * The table's button: output slot 2 becomes the tool of slot 0 smeared with the ingredient of
 * slot 1. Splash and lingering potions are potions too, so they are checked first.
 */
public class SmearingTableSmearProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack ingredient = ItemStack.EMPTY;
		String mission = "";
		// The copy keeps the procedure from changing the stack still in slot 1; with no
		// MenuAccessor menu open, the ingredient is the empty stack.
		ingredient = (entity instanceof Player _plr0 && _plr0.containerMenu instanceof AlteviaModMenus.MenuAccessor _mn0
				? _mn0.getSlots().get(1).getItem()
				: ItemStack.EMPTY).copy();
		if (ingredient.getItem() instanceof SplashPotionItem) {
			mission = "target";
		} else if (ingredient.getItem() instanceof LingeringPotionItem) {
			mission = "perm";
		} else if (ingredient.getItem() instanceof PotionItem) {
			mission = "self";
		} else if (ingredient.getItem() instanceof MilkBucketItem) {
			mission = "clear";
		}
		if (entity instanceof Player _player && _player.containerMenu instanceof AlteviaModMenus.MenuAccessor _menu) {
			_menu.getSlots().get(2).set(SmeartoolsProcedure.execute(ingredient, _menu.getSlots().get(0).getItem().copy(), mission));
			// Sends the new contents of slot 2 to the client at once rather than waiting for the
			// regular per-tick sync.
			_player.containerMenu.broadcastChanges();
		}
	}
}
