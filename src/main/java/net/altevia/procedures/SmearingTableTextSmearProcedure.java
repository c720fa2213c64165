/*
 * Returns the text for the translation key "smearing_table.interface.smear", resolved through
 * Component.translatable.
 */
package net.altevia.procedures;

import net.minecraft.network.chat.Component;

public class SmearingTableTextSmearProcedure {
	public static String execute() {
		return Component.translatable("smearing_table.interface.smear").getString();
	}
}
