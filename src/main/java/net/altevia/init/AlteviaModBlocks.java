/*
 * Deferred block register for the mod namespace. SMEARING_TABLE resolves to a new
 * SmearingTableBlock once the register is attached to the mod bus and the block registry event
 * runs.
 */
package net.altevia.init;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;

import net.minecraft.world.level.block.Block;
import net.minecraft.core.registries.BuiltInRegistries;

import net.altevia.block.SmearingTableBlock;
import net.altevia.AlteviaMod;

public class AlteviaModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, AlteviaMod.MODID);
	public static final DeferredHolder<Block, Block> SMEARING_TABLE = REGISTRY.register("smearing_table", SmearingTableBlock::new);
}
