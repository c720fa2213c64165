// Stand-in for Minecraft 1.21.1 (see README): an entity with health and effects; hurting it fires LivingIncomingDamageEvent.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health = 20;

	protected LivingEntity(Level level) {
		super(level);
	}

	public abstract ItemStack getMainHandItem();

	public float getHealth() {
		return health;
	}

	public void heal(float amount) {
		// Caps at a fixed 20; the real one caps at getMaxHealth().
		health = Math.min(health + amount, 20);
	}

	public boolean hurt(DamageSource source, float amount) {
		if (NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source)).isCanceled())
			return false;
		health = Math.max(health - amount, 0);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public boolean addEffect(MobEffectInstance effect) {
		// Replaces any existing instance outright; the real one merges with it by amplifier and
		// duration.
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	public void tick() {
		activeEffects.values().removeIf(effect -> !effect.tick());
	}
}
