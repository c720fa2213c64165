/*
 * Returns one named field of the effect at an index on an item as a string, for callers such as
 * the give procedures that parse the cd and permanent fields as numbers. For the custom source it
 * reads the tag stored under the field name in the Smears entry; for content it maps a fixed set
 * of names onto the potion effect. A null item, a negative or out-of-range index, a missing field,
 * an unknown name or any thrown exception all give "None", while a null field name or source gives
 * an empty string.
 */
package net.altevia.procedures;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.CustomData;

public class GetAnyFieldProcedure {
	public static String execute(ItemStack item, double index, String fieldName, String source) {
		if (fieldName == null || source == null)
			return "";
		String value = "None";
		try {
			if (item == null || item.isEmpty())
				return value;
			if (source == null || fieldName == null)
				return value;
			int i = (int) index;
			if (i < 0)
				return value;
			// Source matching ignores case here, unlike the other helpers, which require exactly
			// custom or content.
			if ("custom".equalsIgnoreCase(source)) {
				CustomData data = item.get(DataComponents.CUSTOM_DATA);
				if (data == null)
					return value;
				CompoundTag root = data.copyTag();
				if (!root.contains("Smears"))
					return value;
				ListTag arr = root.getList("Smears", Tag.TAG_COMPOUND);
				if (i >= arr.size())
					return value;
				CompoundTag effect = arr.getCompound(i);
				if (effect.contains(fieldName)) {
					Tag tag = effect.get(fieldName);
					// String tags come back as stored; numeric tags go through getDouble, so an
					// int 5 returns "5.0"; other tags, such as compounds or lists, use their text
					// form.
					if (tag instanceof StringTag) {
						value = effect.getString(fieldName);
					} else if (tag instanceof NumericTag) {
						// A boolean is a byte tag, so "permanent" reads as "1.0" or "0.0"; its callers
						// parse it as a number and compare it with 1.
						value = String.valueOf(effect.getDouble(fieldName));
					} else if (tag instanceof ByteTag) {
						value = String.valueOf(effect.getBoolean(fieldName));
					} else {
						value = tag.getAsString();
					}
				} else {
					value = "None";
				}
			} else if ("content".equalsIgnoreCase(source)) {
				PotionContents contents = item.get(DataComponents.POTION_CONTENTS);
				if (contents == null)
					return value;
				Iterable<MobEffectInstance> effects = contents.getAllEffects();
				int idx = 0;
				MobEffectInstance effectInstance = null;
				// Walks the effects until position i, leaving null if the index runs past the end.
				for (MobEffectInstance eff : effects) {
					if (idx == i) {
						effectInstance = eff;
						break;
					}
					idx++;
				}
				if (effectInstance != null) {
					// Field names are lowercased, so "isInstant" and "ISINSTANT" both match the
					// isinstant case; any name other than the four returns "None".
					switch (fieldName.toLowerCase()) {
					case "id":
						Holder<MobEffect> holder = effectInstance.getEffect();
						if (holder != null && holder.value() != null) {
							// Gives the registry id string, e.g. minecraft:speed.
							ResourceLocation key = BuiltInRegistries.MOB_EFFECT.getKey(holder.value());
							value = key.toString();
						}
						break;
					case "duration":
						value = String.valueOf(effectInstance.getDuration());
						break;
					case "amplifier":
						value = String.valueOf(effectInstance.getAmplifier());
						break;
					case "isinstant":
						value = String.valueOf(effectInstance.getEffect().value().isInstantenous());
						break;
					default:
						value = "None";
						break;
					}
				}
			}
		} catch (Exception e) {
			// Any exception during reading becomes "None" instead of reaching the caller.
			value = "None";
		}
		return value;
	}
}
