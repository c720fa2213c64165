// Stand-in for Minecraft 1.21.1 (see README): a potion's effects.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

/**
 * Unlike Minecraft, holds no base potion or color.
 */
public record PotionContents(List<MobEffectInstance> customEffects) {
	public Iterable<MobEffectInstance> getAllEffects() {
		return customEffects;
	}
}
