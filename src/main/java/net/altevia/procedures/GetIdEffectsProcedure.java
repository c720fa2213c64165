/*
 * Returns the effect id at a position from one of two sources picked by type. "custom" reads the
 * "id" string of the entry in the custom-data "Smears" list, and "content" reads the registry id
 * of the effect in the item's potion contents. A null or other type, or an out-of-range index,
 * yields an empty string.
 */
package net.altevia.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.CustomData;

public class GetIdEffectsProcedure {
	public static String execute(ItemStack itemstack, double index, String type) {
		if (type == null)
			return "";
		String result = "";
		// The index is truncated toward zero, so 2.7 selects the third entry.
		int i = (int) index;
		if ("custom".equals(type)) {
			CompoundTag customData = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
			ListTag smearsList = customData.getList("Smears", Tag.TAG_COMPOUND);
			if (i >= 0 && i < smearsList.size()) {
				CompoundTag effect = smearsList.getCompound(i);
				result = effect.getString("id");
			}
		} else if ("content".equals(type)) {
			PotionContents contents = itemstack.get(DataComponents.POTION_CONTENTS);
			if (contents != null) {
				// getAllEffects is only iterated, so the effects are copied into a list to allow
				// indexed access in that iteration order.
				List<MobEffectInstance> effectInstances = new ArrayList<>();
				contents.getAllEffects().forEach(effectInstances::add);
				if (i >= 0 && i < effectInstances.size()) {
					MobEffectInstance effect = effectInstances.get(i);
					ResourceLocation effectId = effect.getEffect().getKey().location();
					// The id is written as namespace:path, for example "minecraft:speed".
					result = effectId.toString();
				}
			}
		}
		return result;
	}
}
