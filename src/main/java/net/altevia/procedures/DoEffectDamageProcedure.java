package net.altevia.procedures;

import net.minecraft.world.item.ItemStack;

/**
 * Wears the smear at index by amount; a smear worn to 0 or below is removed, so the entries after
 * it shift down by one.
 */
public class DoEffectDamageProcedure {
	public static void execute(ItemStack item, double amount, double index) {
		double duration = 0;
		// Example: a smear with 500 left, worn by 200, keeps 300.
		duration = GetDurationEffectsProcedure.execute(item, index, "custom") - amount;
		if (duration <= 0) {
			SmearRemoveEffectProcedure.execute(item, index);
		} else {
			// The new duration is stored as text, e.g. "300.0".
			SmearSetFieldProcedure.execute(item, index, "duration", "number", ("" + duration));
		}
	}
}
