package net.altevia.procedures;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Gives a living entity the effect with the given id: an instant effect is applied at once, any
 * other is added for duration ticks. An unknown id changes nothing.
 */
public class EffectGiveForEntityProcedure {
	public static void execute(Entity entity, double amplifier, double duration, String id) {
		if (entity == null || id == null)
			return;
		if (entity instanceof LivingEntity _livingEntity) {
			// A malformed id gives null here instead of throwing.
			ResourceLocation rl = ResourceLocation.tryParse(id);
			if (rl != null) {
				Holder<MobEffect> effect = BuiltInRegistries.MOB_EFFECT.getHolder(rl).orElse(null);
				if (effect != null) {
					// Instants come with duration 0, which an added effect instance would never tick.
					if (effect.value().isInstantenous()) {
						// There is no source entity, and the factor 1.0 gives the full strength.
						effect.value().applyInstantenousEffect(null, null, _livingEntity, (int) amplifier, 1.0);
					} else {
						// Both casts drop any fraction, e.g. a duration of 199.9 gives 199 ticks.
						_livingEntity.addEffect(new MobEffectInstance(effect, (int) duration, (int) amplifier));
					}
				}
			}
		}
	}
}
