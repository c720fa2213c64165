/*
 * Registers the smearing table menu type and declares MenuAccessor, the interface procedures use
 * to reach a menu's numbered slots. IMenuTypeExtension.create is used so the client constructor
 * receives the extra buffer sent with the open request.
 */
package net.altevia.init;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.core.registries.BuiltInRegistries;

import net.altevia.world.inventory.SmearingTableMenu;
import net.altevia.AlteviaMod;

import java.util.Map;

public class AlteviaModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, AlteviaMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<SmearingTableMenu>> SMEARING_TABLE = REGISTRY.register("smearing_table", () -> IMenuTypeExtension.create(SmearingTableMenu::new));

	/**
	 * SmearingTableMenu implements this; its keys are the table's own slot indices 0 to 4, not
	 * player inventory slots.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
