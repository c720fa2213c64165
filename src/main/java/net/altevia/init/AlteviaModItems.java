/*
 * Deferred item register holding the smearing table's block item. Its supplier calls
 * AlteviaModBlocks.SMEARING_TABLE.get(), so it relies on blocks being registered before items.
 */
package net.altevia.init;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.BlockItem;
import net.minecraft.core.registries.BuiltInRegistries;

import net.altevia.AlteviaMod;

public class AlteviaModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, AlteviaMod.MODID);
	public static final DeferredHolder<Item, Item> SMEARING_TABLE = REGISTRY.register("smearing_table", () -> new BlockItem(AlteviaModBlocks.SMEARING_TABLE.get(), new Item.Properties()));
}
