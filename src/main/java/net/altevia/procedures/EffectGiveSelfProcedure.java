/*
 * Applies the smears stored under "Smears" in an item's custom data whose type is "self" to the
 * entity itself, then charges the item for each use. It works on a copy of the stack and reads
 * each smear by index through the Get*Effects helpers. At the end it copies the copy's components
 * back onto the passed stack, so writes from SmearSetFieldProcedure and DoEffectDamageProcedure
 * reach the caller's item. A smear fires only when its cd time has passed and its amplifier beats
 * the one the entity already has; map variables set the duration cap, the instant cooldown and the
 * use costs.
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
import net.altevia.AlteviaMod;
import net.altevia.network.AlteviaModVariables;

public class EffectGiveSelfProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		String type_effect = "";
		ItemStack result_item = ItemStack.EMPTY;
		double i = 0;
		double last_count_effect = 0;
		type_effect = "self";
		result_item = itemstack.copy();
		// The loop is skipped when no smear has type self; that count goes by the type field,
		// while the loop itself walks every smear and filters by type.
		if (GetCountEffectsByTypeProcedure.execute(result_item.copy(), type_effect) > 0) {
			// The bound is read again on each pass because a use can change the length of the
			// Smears list.
			while (i + 1 <= GetCountEffectsProcedure.execute(result_item.copy(), "custom")) {
				last_count_effect = GetCountEffectsProcedure.execute(result_item.copy(), "custom");
				if (GetTypeEffectsProcedure.execute(result_item.copy(), i).equals(type_effect)) {
					AlteviaMod.LOGGER.info(GetAnyFieldProcedure.execute(result_item, i, "cd", "custom"));
					// A missing or non-numeric cd reads as "None" or junk and parses to 0, so such
					// a smear is ready at any non-negative world time; for the second test,
					// GetEffectAmplifierAtEntityProcedure gives -1 for an absent effect, so
					// amplifier 0 applies to an entity without it, while amplifier 1 against an
					// existing 1 is skipped.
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
						// Instant effects get duration 0; others are capped, e.g. a smear duration
						// of 600 with smear_use_default 200 is given as 200.
						EffectGiveForEntityProcedure.execute(entity, GetAmplifierEffectsProcedure.execute(result_item, i, "custom"),
								EffectIsInstantProcedure.execute(result_item, i, "custom") ? 0
										: Math.min(GetDurationEffectsProcedure.execute(result_item, i, "custom"),
												AlteviaModVariables.MapVariables.get(world).smear_use_default),
								GetIdEffectsProcedure.execute(result_item, i, "custom"));
						// Only instant smears get a new cooldown: world time 1000 plus
						// instant_effect_cd 40 stores 1040 in cd, which blocks reuse until then.
						if (EffectIsInstantProcedure.execute(result_item, i, "custom")) {
							{
								String _setval = ((GetWorldTimeProcedure.execute(world) + (AlteviaModVariables.MapVariables.get(world).instant_effect_cd))
										+ "");
								SmearSetFieldProcedure.execute(result_item, i, "cd", "number", _setval);
							}
						}
						// A permanent flag stored as a true byte reads back as 1.0, so only those
						// smears skip the use cost; a missing field gives "None", which parses to
						// 0.
						if (new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(GetAnyFieldProcedure.execute(result_item, i, "permanent", "custom")) != 1) {
							// getEntityGameType returns null for non-players and for client
							// players it cannot resolve, so those are charged like survival
							// players.
							if (!(getEntityGameType(entity) == GameType.CREATIVE)) {
								// The cost is smear_use_instant for instant smears, otherwise the
								// same capped duration that was given, e.g. 200 in the example
								// above.
								DoEffectDamageProcedure.execute(result_item, (EffectIsInstantProcedure.execute(result_item, i, "custom") ? AlteviaModVariables.MapVariables.get(world).smear_use_instant
										: Math.min(GetDurationEffectsProcedure.execute(result_item, i, "custom"),
												AlteviaModVariables.MapVariables.get(world).smear_use_default)),
										i);
							}
						}
					}
				}
				// i advances only when the count is unchanged; if the list shrank during this
				// pass, the same index is checked again because the next entry has moved into it.
				if (last_count_effect == GetCountEffectsProcedure.execute(result_item.copy(), "custom")) {
					i = i + 1;
				}
			}
		}
		// Copies every component of the edited copy onto the caller's stack, even when nothing
		// changed.
		itemstack.applyComponents(result_item.getComponents());
	}

	/**
	 * Server players report their server game mode; on the client a player is looked up in the
	 * connection's player list by profile id; anything else gives null.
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
