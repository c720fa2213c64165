/*
 * Checks whether an entity currently has the mob effect named by an id string such as
 * "minecraft:poison".
 */
package net.altevia.procedures;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HasEffectOnEntityProcedure {
	public static boolean execute(Entity entity, String effectSource) {
		if (entity == null || effectSource == null)
			return false;
		boolean _r = false;
		try {
			if (entity != null && effectSource != null && !effectSource.isEmpty()) {
				if (entity instanceof LivingEntity _l) {
					// tryParse returns null instead of throwing on a malformed id, so a bad string
					// falls through to false.
					ResourceLocation _rl = ResourceLocation.tryParse(effectSource);
					if (_rl != null) {
						// An id missing from the effect registry gives no holder. Non-living
						// entities never reach this line. In both cases the result is false.
						Holder<MobEffect> _he = BuiltInRegistries.MOB_EFFECT.getHolder(_rl).orElse(null);
						if (_he != null && _l.hasEffect(_he))
							_r = true;
					}
				}
			}
		} catch (Exception e) {
			_r = false;
		}
		return _r;
	}
}
