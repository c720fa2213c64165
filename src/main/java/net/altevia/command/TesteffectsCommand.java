/*
 * Registers the /testeffects command on the game event bus. Five sub-literals (id, dur, instant,
 * lvl, type) each take one word argument named source. Each passes the level, the whole command
 * context and the executing entity to its own test procedure, then returns 0 whatever the
 * procedure did.
 */
package net.altevia.command;

import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.bus.api.SubscribeEvent;

import net.minecraft.commands.Commands;

import net.altevia.procedures.TestideffectsProcedure;
import net.altevia.procedures.TestTypeEffectProcedure;
import net.altevia.procedures.TestLvleffectsProcedure;
import net.altevia.procedures.TestInstantEffectProcedure;
import net.altevia.procedures.TestDurEffectsProcedure;

import com.mojang.brigadier.arguments.StringArgumentType;

@EventBusSubscriber
public class TesteffectsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("testeffects")

				.then(Commands.literal("id").then(Commands.argument("source", StringArgumentType.word()).executes(arguments -> {
					// getEntity() is null when a console or command block runs the command, and
					// the procedure receives that null unchanged.
					TestideffectsProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
					// Brigadier takes the returned int as the command's result; every branch
					// returns 0.
					return 0;
				}))).then(Commands.literal("dur").then(Commands.argument("source", StringArgumentType.word()).executes(arguments -> {
					TestDurEffectsProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
					return 0;
				}))).then(Commands.literal("instant").then(Commands.argument("source", StringArgumentType.word()).executes(arguments -> {
					TestInstantEffectProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
					return 0;
				}))).then(Commands.literal("lvl").then(Commands.argument("source", StringArgumentType.word()).executes(arguments -> {
					TestLvleffectsProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
					return 0;
				}))).then(Commands.literal("type").then(Commands.argument("source", StringArgumentType.word()).executes(arguments -> {
					TestTypeEffectProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
					return 0;
				}))));
	}
}
