/*
 * Applies the smears in an item's "Smears" custom data whose type is "target" to a hit entity,
 * while the source entity's game mode decides whether the item pays for the use. It copies the
 * stack and reads each smear by index through the Get*Effects helpers. It gives the effect only
 * when the smear's cd time has passed and its amplifier tops the target's current one, and at the
 * end it writes the copy's components back onto the passed stack. Map variables supply the
 * duration cap, the instant cooldown and the use costs.
 */
package net.altevia.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.altevia.network.AlteviaModVariables;

public class EffectGiveTargetProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Both entities are needed: one receives the effect and the other decides the creative
		// exemption.
		if (entity == null || sourceentity == null)
			return;
		String type_effect = "";
		ItemStack result_item = ItemStack.EMPTY;
		double i = 0;
		double last_count_effect = 0;
		type_effect = "target";
		result_item = itemstack.copy();
		// With no target smears the loop is skipped, though the stack is still rewritten from its
		// copy below.
		if (GetCountEffectsByTypeProcedure.execute(result_item.copy(), type_effect) > 0) {
			// The bound is read again on every pass because uses can change the list length.
			while (i + 1 <= GetCountEffectsProcedure.execute(result_item.copy(), "custom")) {
				last_count_effect = GetCountEffectsProcedure.execute(result_item.copy(), "custom");
				if (GetTypeEffectsProcedure.execute(result_item.copy(), i).equals(type_effect)) {
					// cd parses to 0 when missing or not numeric; the target's amplifier is -1
					// when it lacks the effect, so e.g. a level 0 smear applies to an unaffected
					// target, but a level 2 smear is skipped on a target already at 2.
					if (GetWorldTimeProcedure.execute(world) >= new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(GetAnyFieldProcedure.execute(result_item, i, "cd", "custom"))
							&& GetAmplifierEffectsProcedure.execute(result_item.copy(), i, "custom") > GetEffectAmplifierAtEntityProcedure.execute(entity,
									GetIdEffectsProcedure.execute(result_item.copy(), i, "custom"))) {
						// Instant effects are given 0 duration; others take the smaller of the
						// smear duration and smear_use_default, e.g. 100 against 200 gives 100.
						EffectGiveForEntityProcedure.execute(entity, GetAmplifierEffectsProcedure.execute(result_item, i, "custom"),
								EffectIsInstantProcedure.execute(result_item, i, "custom") ? 0
										: Math.min(GetDurationEffectsProcedure.execute(result_item, i, "custom"),
												AlteviaModVariables.MapVariables.get(world).smear_use_default),
								GetIdEffectsProcedure.execute(result_item, i, "custom"));
						// Instant smears get cd set to world time plus instant_effect_cd, e.g. 500
						// + 20 = 520, so the smear can't fire before that time.
						if (EffectIsInstantProcedure.execute(result_item, i, "custom")) {
							{
								String _setval = ((GetWorldTimeProcedure.execute(world) + (AlteviaModVariables.MapVariables.get(world).instant_effect_cd))
										+ "");
								SmearSetFieldProcedure.execute(result_item, i, "cd", "number", _setval);
							}
						}
						// A permanent flag stored as true reads back as 1.0 and skips the cost;
						// when absent it reads as "None", which parses to 0, so the use is
						// charged.
						if (new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(GetAnyFieldProcedure.execute(result_item, i, "permanent", "custom")) != 1) {
							// The attacker's mode is checked, not the target's; a null mode from a
							// non-player source counts as not creative.
							if (!(getEntityGameType(sourceentity) == GameType.CREATIVE)) {
								// The charge is smear_use_instant for instant smears, otherwise
								// the same capped duration that was given.
								DoEffectDamageProcedure.execute(result_item, (EffectIsInstantProcedure.execute(result_item, i, "custom") ? AlteviaModVariables.MapVariables.get(world).smear_use_instant
										: Math.min(GetDurationEffectsProcedure.execute(result_item, i, "custom"),
												AlteviaModVariables.MapVariables.get(world).smear_use_default)),
										i);
							}
						}
					}
				}
				// If the count dropped during this pass, i holds so the entry that moved into this
				// index is not skipped.
				if (last_count_effect == GetCountEffectsProcedure.execute(result_item.copy(), "custom")) {
					i = i + 1;
				}
			}
		}
		itemstack.applyComponents(result_item.getComponents());
	}

	/**
	 * Resolves the game mode from the server player or, on the client, from the connection's
	 * player info; other entities give null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null) {
				return playerInfo.getGameMode();
			}
		}
		return null;
	}
}
