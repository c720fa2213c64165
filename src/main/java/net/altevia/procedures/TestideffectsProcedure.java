/*
 * Broadcasts to every player a red start line, then one line per effect id read from a copy of the
 * entity's main-hand item for the command's "source" argument, then a yellow end line. The count
 * comes from GetCountEffectsProcedure and each id from GetIdEffectsProcedure.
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

public class TestideffectsProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.EMPTY;
		double i = 0;
		double count_effects = 0;
		// Entities that are not living give an empty stack.
		item = (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).copy();
		count_effects = GetCountEffectsProcedure.execute(item, StringArgumentType.getString(arguments, "source"));
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Effects start:").withColor(16711680), false);
		if (count_effects != 0) {
			// The count is truncated to int, so 2.0 asks for indexes 0 and 1, which the double i
			// tracks.
			for (int index0 = 0; index0 < (int) count_effects; index0++) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList().broadcastSystemMessage(Component
							.literal("" + GetIdEffectsProcedure.execute(item, i, StringArgumentType.getString(arguments, "source"))), false);
				i = i + 1;
			}
		}
		// Like the other broadcasts, this is sent only on a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Effects end").withColor(16776960), false);
	}
}
