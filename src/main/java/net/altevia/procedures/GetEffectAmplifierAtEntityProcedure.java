/*
 * Looks up the amplifier of an active effect on an entity by its registry id string. It returns -1
 * when the entity is not living, the id does not parse or name a registered effect, the effect is
 * absent, or the lookup throws; null arguments give 0 instead.
 */
package net.altevia.procedures;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GetEffectAmplifierAtEntityProcedure {
	public static double execute(Entity entity, String id) {
		if (entity == null || id == null)
			return 0;
		// -1 lies below any real amplifier, so the give procedures' greater-than test lets a level
		// 0 smear apply to an entity that lacks the effect.
		double amplifier = -1;
		try {
			// Преобразуем Entity к LivingEntity для доступа к эффектам
			if (entity != null && id != null && !id.isEmpty() && entity instanceof LivingEntity _livingEntity) {
				// Парсим строку id в ResourceLocation
				ResourceLocation rl = ResourceLocation.tryParse(id);
				if (rl != null) {
					// getHolder returns an Optional; unknown ids become null and leave -1.
					Holder<MobEffect> effect = BuiltInRegistries.MOB_EFFECT.getHolder(rl).orElse(null);
					if (effect != null && _livingEntity.hasEffect(effect)) {
						MobEffectInstance instance = _livingEntity.getEffect(effect);
						if (instance != null) {
							amplifier = instance.getAmplifier();
						}
					}
				}
			}
		} catch (Exception e) {
			// Оставляем безопасное значение
			amplifier = -1;
		}
		return amplifier;
	}
}
