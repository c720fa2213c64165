/*
 * Adds effect lines to item tooltips on the client. When an item carries any "custom" effects,
 * they are listed in two groups, self first and target second, each under a dark purple translated
 * header. Each line is red if the effect category is HARMFUL and blue otherwise, and shows the
 * effect's name, its level and a duration in brackets. If there are more than five effects and
 * Shift is not held, only a gray shift hint is shown.
 */
package net.altevia.procedures;

import java.text.DecimalFormat;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SmearingtooltipsProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers outside the event bus; the body never reads the event, so null is
	 * passed.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		double i = 0;
		String time_effect = "";
		// Items with no custom effects get nothing added, not even the shift hint.
		if (GetCountEffectsProcedure.execute(itemstack.copy(), "custom") > 0) {
			// Example: with seven effects and Shift released, only the hint in the else branch is
			// added; with Shift held, all seven are listed.
			if (GetCountEffectsProcedure.execute(itemstack.copy(), "custom") <= 5 || Screen.hasShiftDown()) {
				if (GetCountEffectsByTypeProcedure.execute(itemstack.copy(), "self") > 0) {
					tooltip.add(Component.literal("§5" + Component.translatable("display.type.self").getString() + ":"));
					// i is a double that runs from 0 to count minus 1, and the count is read again
					// on every pass. Every index is visited, so each effect of the matching type
					// appears once, in list order.
					for (; i + 1 <= GetCountEffectsProcedure.execute(itemstack.copy(), "custom"); i++) {
						if (GetTypeEffectsProcedure.execute(itemstack.copy(), i).equals("self")) {
							// The anonymous converter returns 0 for text that is null or not
							// numeric, so only a field that parses to exactly 1 counts as
							// permanent.
							if (new Object() {
								double convert(String s) {
									try {
										return Double.parseDouble(s.trim());
									} catch (Exception e) {
									}
									return 0;
								}
							}.convert(GetAnyFieldProcedure.execute(itemstack.copy(), i, "permanent", "custom")) == 1) {
								time_effect = "∞";
							} else {
								if (!(EffectIsInstantProcedure.execute(itemstack, i, "custom"))) {
									time_effect = TicksToTimeStringProcedure
											.execute(GetDurationEffectsProcedure.execute(itemstack, i, "custom"));
								} else {
									// For instant effects the stored duration is shown as a whole
									// number followed by the translated uses label, so 3.0 becomes
									// "3". Other effects get a time text built from the tick
									// count.
									time_effect = new DecimalFormat("##")
											.format(GetDurationEffectsProcedure.execute(itemstack, i, "custom"))
											+ " " + Component.translatable("display.instant_use.use").getString();
								}
							}
							tooltip.add(Component.literal(" "
									+ ((GetEffectCategoryProcedure.execute(GetIdEffectsProcedure.execute(itemstack, i, "custom")).equals("HARMFUL"))
											? "§c"
											: "§9")
									+ GetEffectNameProcedure.execute(GetIdEffectsProcedure.execute(itemstack, i, "custom")) + " "
									+ NumberToRomanProcedure.execute(GetAmplifierEffectsProcedure.execute(itemstack, i, "custom") + 1)
									+ " (" + time_effect + ")"));
						}
					}
				}
				// The first loop leaves i at the effect count, so it must be reset here or the
				// target loop would never run.
				i = 0;
				if (GetCountEffectsByTypeProcedure.execute(itemstack.copy(), "target") > 0) {
					tooltip.add(Component.literal("§5" + Component.translatable("display.type.target").getString() + ":"));
					for (; i + 1 <= GetCountEffectsProcedure.execute(itemstack.copy(), "custom"); i++) {
						if (GetTypeEffectsProcedure.execute(itemstack.copy(), i).equals("target")) {
							if (new Object() {
								double convert(String s) {
									try {
										return Double.parseDouble(s.trim());
									} catch (Exception e) {
									}
									return 0;
								}
							}.convert(GetAnyFieldProcedure.execute(itemstack.copy(), i, "permanent", "custom")) == 1) {
								time_effect = "∞";
							} else {
								if (!(EffectIsInstantProcedure.execute(itemstack, i, "custom"))) {
									time_effect = TicksToTimeStringProcedure
											.execute(GetDurationEffectsProcedure.execute(itemstack, i, "custom"));
								} else {
									time_effect = new DecimalFormat("##")
											.format(GetDurationEffectsProcedure.execute(itemstack, i, "custom"))
											+ " " + Component.translatable("display.instant_use.use").getString();
								}
							}
							tooltip.add(Component.literal(" "
									+ ((GetEffectCategoryProcedure.execute(GetIdEffectsProcedure.execute(itemstack, i, "custom")).equals("HARMFUL"))
											? "§c"
											: "§9")
									+ GetEffectNameProcedure.execute(GetIdEffectsProcedure.execute(itemstack, i, "custom")) + " "
									+ NumberToRomanProcedure.execute(GetAmplifierEffectsProcedure.execute(itemstack, i, "custom") + 1)
									+ " (" + time_effect + ")"));
						}
					}
				}
			} else {
				tooltip.add(Component.literal("§8" + Component.translatable("display.shift").getString()));
			}
		}
	}
}
