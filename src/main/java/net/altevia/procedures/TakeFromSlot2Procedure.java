/*
 * Updates the open mod menu in one pass. It sets the player's is_take_smear variable and empties
 * slot 0. It then places the remainder of the slot 1 item into slot 4, uses up one item from slot
 * 1, damages the slot 3 item by one, and plays the smeared sound at the given position. Each slot
 * step runs only when the entity is a player whose open menu is an AlteviaModMenus.MenuAccessor.
 * The remainder is read before slot 1 shrinks, because removing its last item would leave nothing
 * to take the remainder from.
 */
package net.altevia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.altevia.AlteviaMod;
import net.altevia.init.AlteviaModMenus;
import net.altevia.network.AlteviaModVariables;

public class TakeFromSlot2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getData(AlteviaModVariables.PLAYER_VARIABLES).is_take_smear = _setval;
			// The field is changed in place on the attached data, so it is marked dirty for
			// syncing afterwards.
			entity.getData(AlteviaModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof AlteviaModMenus.MenuAccessor mat) {
			mat.getSlots().get(0).set(ItemStack.EMPTY);
			_plr.containerMenu.broadcastChanges();
		}
		// The remainder stacks onto slot 4 only when it equals slot 4's item and one more still
		// fits. Example: 15 matching items with a maximum stack of 16 become 16. At 16 this check
		// fails, and the branch below also fails because slot 4 is not empty, so no remainder is
		// added.
		if (AreItemStacksEqualProcedure.execute((entity instanceof Player _plr && _plr.containerMenu instanceof AlteviaModMenus.MenuAccessor mat
				? mat.getSlots().get(4).getItem()
				: ItemStack.EMPTY).copy(),
				GetRemainderItemProcedure.execute(entity instanceof Player _plr && _plr.containerMenu instanceof AlteviaModMenus.MenuAccessor mat
						? mat.getSlots().get(1).getItem()
						: ItemStack.EMPTY).copy())
				&& 1 + getAmountInGUISlot(entity, 4) <= (entity instanceof Player _plr
						&& _plr.containerMenu instanceof AlteviaModMenus.MenuAccessor mat ? mat.getSlots().get(4).getItem() : ItemStack.EMPTY)
								.copy().getMaxStackSize()) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof AlteviaModMenus.MenuAccessor mat) {
				ItemStack _setstack = (entity instanceof Player _plrSlotItem
						&& _plrSlotItem.containerMenu instanceof AlteviaModMenus.MenuAccessor _matSlotItem
								? _matSlotItem.getSlots().get(4).getItem()
								: ItemStack.EMPTY).copy();
				_setstack.setCount(1 + getAmountInGUISlot(entity, 4));
				mat.getSlots().get(4).set(_setstack);
				_plr.containerMenu.broadcastChanges();
			}
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof AlteviaModMenus.MenuAccessor mat
				? mat.getSlots().get(4).getItem()
				: ItemStack.EMPTY).copy().getItem() == ItemStack.EMPTY.getItem()) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof AlteviaModMenus.MenuAccessor mat) {
				ItemStack _setstack = GetRemainderItemProcedure
						.execute(entity instanceof Player _plrSlotItem
								&& _plrSlotItem.containerMenu instanceof AlteviaModMenus.MenuAccessor _matSlotItem
										? _matSlotItem.getSlots().get(1).getItem()
										: ItemStack.EMPTY)
						.copy();
				_setstack.setCount(1);
				mat.getSlots().get(4).set(_setstack);
				_plr.containerMenu.broadcastChanges();
			}
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof AlteviaModMenus.MenuAccessor mat) {
			// remove(1) takes one item off the slot 1 stack, after the remainder above has already
			// been copied from it.
			mat.getSlots().get(1).remove(1);
			_plr.containerMenu.broadcastChanges();
		}
		if (entity instanceof Player _plr && _plr.level() instanceof ServerLevel _level
				&& _plr.containerMenu instanceof AlteviaModMenus.MenuAccessor mat) {
			Slot _slot = mat.getSlots().get(3);
			ItemStack _ist = _slot.getItem();
			if (_ist != null && !_ist.isEmpty()) {
				// Damage is applied only on a server level, with no entity and an empty break
				// callback, and the slot is then set and marked changed.
				_ist.hurtAndBreak(1, _level, null, _stkprov -> {
				});
				_slot.set(_ist);
				_slot.setChanged();
				_plr.containerMenu.broadcastChanges();
			}
		}
		// The sound is played with no excluded player, so everyone nearby hears it at the given
		// coordinates.
		if (!world.isClientSide()) {
			AlteviaMod.LOGGER.info("playsound");
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("altevia:smearing_table.smeared")), SoundSource.BLOCKS, 1,
							1);
				} else {
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("altevia:smearing_table.smeared")), SoundSource.BLOCKS, 1,
							1, false);
				}
			}
		}
	}

	/**
	 * Reads the stack size of a slot and returns 0 when there is no matching menu or the stack is
	 * null. In that case the stacking check above compares against 1.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof AlteviaModMenus.MenuAccessor mat) {
			ItemStack stack = mat.getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
