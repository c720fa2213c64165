package net.altevia.procedures;

import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.bus.api.SubscribeEvent;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;

/**
 * When a living attacker hurts an entity, the "target" smears of the attacker's main-hand item go
 * to the hurt entity.
 */
@EventBusSubscriber
public class TargetSmearHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		// The hurt entity comes first, then the attacker. The attacker is null for damage that has
		// no causing entity.
		execute(event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A projectile's damage names its shooter, so the smears on the shooter's held item apply.
		if (sourceentity instanceof LivingEntity _livEnt) {
			EffectGiveTargetProcedure.execute(world, entity, sourceentity, _livEnt.getMainHandItem());
		}
	}
}
