/*
 * Container menu for the smearing table: five internal slots followed by the player's 27 inventory
 * and 9 hotbar slots, with the table position read from the open buffer. Placing into slot 0 runs
 * a copy procedure on the server, taking from slot 2 runs a take procedure with the table
 * position, and button 0 runs the smear procedure. On close, the internal items go back to the
 * player, except slot 2.
 */
package net.altevia.world.inventory;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.SimpleContainer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.BlockPos;

import net.altevia.procedures.TakeFromSlot2Procedure;
import net.altevia.procedures.SmearingTableSmearProcedure;
import net.altevia.procedures.OutputSlotcopyProcedure;
import net.altevia.init.AlteviaModMenus;

import java.util.Map;
import java.util.HashMap;
import java.util.Collections;

/**
 * Slots: 0 the tool, 1 the ingredient, 2 the output (a mirror of slot 0 until smeared), 3 the
 * brush, 4 the remainder; then the player's inventory and hotbar.
 */
public class SmearingTableMenu extends AbstractContainerMenu implements AlteviaModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	/**
	 * These stay 0, 0, 0 when no extra data is given; the take procedure receives them as the
	 * table position.
	 */
	public int x, y, z;
	/**
	 * Backs menu slots 0 to 4; its contents live only as long as the menu, not in the block.
	 */
	private final SimpleContainer internal = new SimpleContainer(5);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SmearingTableMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AlteviaModMenus.SMEARING_TABLE.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 30, 22) {
			@Override
			public void setChanged() {
				super.setChanged();
				// Runs only on the server; the slot changes the procedure makes reach the client
				// through the normal slot sync.
				if (!world.isClientSide())
					OutputSlotcopyProcedure.execute(entity);
			}
		}));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 30, 50)));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 128, 22) {
			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				// Runs after the stack has gone to the player, with the table position read when
				// the menu was built.
				TakeFromSlot2Procedure.execute(world, SmearingTableMenu.this.x, SmearingTableMenu.this.y, SmearingTableMenu.this.z, entity);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				// The output and remainder slots refuse items from the player; only code that
				// calls set can fill them, because set does not check mayPlace.
				return false;
			}
		}));
		this.customSlots.put(3, this.addSlot(new Slot(internal, 3, 66, 36)));
		this.customSlots.put(4, this.addSlot(new Slot(internal, 4, 128, 50) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Inventory indices 9 to 35 fill three rows at y 84, 102 and 120, and hotbar indices 0 to
		// 8 sit at y 142. So menu slot 5 is inventory slot 9, and menu slot 32 is hotbar slot 0.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		// Only id 0, the screen's single button, is handled; any other id returns false without
		// action.
		if (id != 0)
			return false;
		SmearingTableSmearProcedure.execute(player);
		return true;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Slot 2 only mirrors slot 0, so giving it back too would double the tool.
		for (int i = 0; i < internal.getContainerSize(); ++i) {
			if (i != 2)
				playerIn.getInventory().placeItemBackInInventory(internal.removeItemNoUpdate(i));
		}
	}

	public Map<Integer, Slot> getSlots() {
		// Read-only view: callers can read and set slot contents, but cannot replace which Slot
		// sits at an index.
		return Collections.unmodifiableMap(customSlots);
	}
}
