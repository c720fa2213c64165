/*
 * Returns a changed copy of a tool built from a potion and a mode string, and leaves both input
 * stacks untouched. The mode "clear" wipes the copy's effects through SmearClearAllProcedure.
 * "self" and "target" merge each of the potion's content effects into the copy, but only when the
 * tool has the matching mod tag. "perm" marks all of the copy's custom effects as permanent. Any
 * other mode returns a plain copy, and a null mode returns ItemStack.EMPTY.
 */
package net.altevia.procedures;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class SmeartoolsProcedure {
	public static ItemStack execute(ItemStack potion, ItemStack tool, String mission) {
		if (mission == null)
			return ItemStack.EMPTY;
		ItemStack potion_copy = ItemStack.EMPTY;
		ItemStack tool_copy = ItemStack.EMPTY;
		ItemStack result = ItemStack.EMPTY;
		double i = 0;
		double index_in_tool = 0;
		potion_copy = potion.copy();
		tool_copy = tool.copy();
		result = tool_copy.copy();
		index_in_tool = -1;
		if (mission.equals("clear")) {
			SmearClearAllProcedure.execute(result);
		}
		// && binds tighter than ||, so this reads as self with the self-smear tag, or target with
		// the target-smear tag. A tool without the right tag comes back unchanged.
		if (mission.equals("self") && tool_copy
				.is(ItemTags.create(ResourceLocation.parse((GetModIdProcedure.execute() + ":may_self_smear").toLowerCase(Locale.ENGLISH))))
				|| mission.equals("target")
						&& tool_copy.is(ItemTags.create(ResourceLocation.parse((GetModIdProcedure.execute()
								+ ":may_target_smear").toLowerCase(Locale.ENGLISH))))) {
			for (; i + 1 <= GetCountEffectsProcedure.execute(potion_copy, "content"); i++) {
				index_in_tool = SmearFindByIdAndAmplifierProcedure.execute(result, GetIdEffectsProcedure.execute(potion_copy, i, "content"),
						mission);
				// A potion effect weaker than the one already on the tool is skipped. Example: the
				// tool holds amplifier 1 for 600 ticks. A potion at amplifier 1 for 400 ticks
				// gives 1000 ticks, one at amplifier 2 for 200 ticks gives amplifier 2 for 200
				// ticks, and one at amplifier 0 changes nothing.
				if (GetAmplifierEffectsProcedure.execute(potion_copy, i, "content") >= GetAmplifierEffectsProcedure.execute(result, index_in_tool,
						"custom")) {
					if (SmearFindByIdAndAmplifierProcedure.execute(result, GetIdEffectsProcedure.execute(potion_copy, i, "content"),
							mission) == -1) {
						SmearCreateEffectProcedure.execute(result, GetIdEffectsProcedure.execute(potion_copy, i, "content"), mission);
					}
					// The index is looked up again because an entry created just above had no
					// index before.
					index_in_tool = SmearFindByIdAndAmplifierProcedure.execute(result, GetIdEffectsProcedure.execute(potion_copy, i, "content"),
							mission);
					// Permanent entries, whose field parses to 1, keep their amplifier and
					// duration; only the isInstant flag below is still updated.
					if (new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(GetAnyFieldProcedure.execute(result, index_in_tool, "permanent", "custom")) == 0) {
						if (GetAmplifierEffectsProcedure.execute(potion_copy, i, "content") == GetAmplifierEffectsProcedure.execute(result,
								index_in_tool, "custom")) {
							// Values are stored as text built from doubles, so a summed duration
							// is written as, for example, "1000.0".
							SmearSetFieldProcedure.execute(result, index_in_tool, "duration", "number",
									("" + (GetDurationEffectsProcedure.execute(result, index_in_tool, "custom")
											+ GetDurationEffectsProcedure.execute(potion_copy, i, "content"))));
						} else {
							SmearSetFieldProcedure.execute(result, index_in_tool, "duration", "number",
									("" + GetDurationEffectsProcedure.execute(potion_copy, i, "content")));
							SmearSetFieldProcedure.execute(result, index_in_tool, "amplifier", "number",
									("" + GetAmplifierEffectsProcedure.execute(potion_copy, i, "content")));
						}
					}
					if (EffectIsInstantProcedure.execute(potion_copy, i, "content")) {
						SmearSetFieldProcedure.execute(result, index_in_tool, "isInstant", "logic", ("true"));
					} else {
						SmearSetFieldProcedure.execute(result, index_in_tool, "isInstant", "logic", ("false"));
					}
				}
			}
		}
		if (mission.equals("perm")) {
			// The count comes from tool_copy, which holds the same effects as result here because
			// no other mode has changed it.
			for (i = 0; i + 1 <= GetCountEffectsProcedure.execute(tool_copy, "custom"); i++) {
				SmearSetFieldProcedure.execute(result, i, "permanent", "logic", ("true"));
			}
		}
		return result;
	}
}
