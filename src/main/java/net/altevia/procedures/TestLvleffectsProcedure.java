/*
 * A debug command that lists the amplifier of each effect on the caller's main-hand item. The
 * "source" argument chooses which effect list is read. Each entry's id and stored amplifier are
 * broadcast to all players between colored start and end markers. Entities that are not living
 * read an empty stack.
 */
package net.altevia.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TestLvleffectsProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.EMPTY;
		double i = 0;
		double count_effects = 0;
		item = (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).copy();
		count_effects = GetCountEffectsProcedure.execute(item, StringArgumentType.getString(arguments, "source"));
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList()
					.broadcastSystemMessage(Component.literal("Effects start:").withColor(16711680), false);
		if (count_effects != 0) {
			// i runs from 0 to count minus 1. The amplifier is printed as stored, without the plus
			// one the tooltip adds, so 0 prints as 0.0.
			for (; i <= count_effects - 1; i++) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList()
							.broadcastSystemMessage(Component.literal(GetIdEffectsProcedure.execute(item, i, StringArgumentType.getString(arguments, "source")) + ", lvl: " + GetAmplifierEffectsProcedure.execute(item, i, StringArgumentType.getString(arguments, "source"))), false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList()
					.broadcastSystemMessage(Component.literal("Effects end").withColor(16776960), false);
	}
}
