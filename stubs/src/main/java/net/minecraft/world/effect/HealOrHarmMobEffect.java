// Stand-in for Minecraft 1.21.1 (see README): instant health and instant damage, which heal or hurt at once.
package net.minecraft.world.effect;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

class HealOrHarmMobEffect extends MobEffect {
	private final boolean isHarm;

	HealOrHarmMobEffect(MobEffectCategory category, boolean isHarm) {
		super(category);
		this.isHarm = isHarm;
	}

	public boolean isInstantenous() {
		return true;
	}

	/**
	 * Undead are not reversed here, unlike Minecraft.
	 */
	public void applyInstantenousEffect(Entity source, Entity indirectSource, LivingEntity livingEntity, int amplifier, double health) {
		if (isHarm)
			livingEntity.hurt(new DamageSource(source), (int) (health * (6 << amplifier) + 0.5));
		else
			livingEntity.heal((int) (health * (4 << amplifier) + 0.5));
	}
}
