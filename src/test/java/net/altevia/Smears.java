/*
 * Static helpers shared by the tests. smear turns a plain potion of the given effect into a smear
 * through SmeartoolsProcedure, and of reads back the Smears list from the stack's custom data
 * component.
 */
package net.altevia;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.altevia.procedures.SmeartoolsProcedure;
import standin.Host;

/** Test helper: smears a tool the way the table does, and reads its smears back. */
class Smears {
	static ItemStack smear(ItemStack tool, String mission, String effect, int duration, int amplifier) {
		return SmeartoolsProcedure.execute(Host.potion("minecraft:potion", effect, duration, amplifier), tool, mission);
	}

	static ItemStack sword(String mission, String effect, int duration) {
		return smear(Host.stack("minecraft:diamond_sword"), mission, effect, duration, 0);
	}

	static ListTag of(ItemStack stack) {
		// Missing custom data or a missing Smears list gives an empty list rather than null.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getList("Smears", Tag.TAG_COMPOUND);
	}
}
