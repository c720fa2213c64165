// Stand-in host (see README): one short session that starts the mod and prints what a player would see.
package standin;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import net.altevia.network.AlteviaModVariables;

public class Example {
	public static void main(String[] args) {
		Host host = new Host();
		System.out.println("Loaded mod " + Host.modId + ". It registered:");
		System.out.println("  sounds " + mine(BuiltInRegistries.SOUND_EVENT.keySet()) + ", blocks " + mine(BuiltInRegistries.BLOCK.keySet()) + ", items " + mine(BuiltInRegistries.ITEM.keySet())
				+ ", menus " + mine(BuiltInRegistries.MENU.keySet()) + ", attachments " + mine(NeoForgeRegistries.ATTACHMENT_TYPES.keySet()));

		System.out.println("\n== The smearing table ==");
		BlockPos pos = new BlockPos(0, 64, 0);
		host.place(pos, "altevia:smearing_table");
		host.use(pos);
		System.out.println("Empty screen draws: " + host.render());
		host.put(0, Host.stack("minecraft:diamond_sword"));
		host.put(1, Host.potion("minecraft:potion", "minecraft:strength", 3600, 0));
		host.put(3, Host.stack("minecraft:brush"));
		System.out.println("Filled screen draws: " + host.render());
		host.press();
		ItemStack sword = host.take(2);
		System.out.println("Took from slot 2: " + sword.getHoverName().getString() + " with smears " + smears(sword));
		for (int slot = 0; slot <= 4; slot++) {
			ItemStack stack = host.player.containerMenu.slots.get(slot).getItem();
			System.out.println("  slot " + slot + ": " + (stack.isEmpty() ? "empty" : stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + (stack.getDamageValue() > 0 ? ", damage " + stack.getDamageValue() : "")));
		}
		System.out.println("Sounds played: " + host.level.playedSounds + "; is_take_smear: " + host.player.getData(AlteviaModVariables.PLAYER_VARIABLES).is_take_smear);

		System.out.println("\n== Its tooltip ==");
		host.hover(host.player.getMainHandItem(), false).forEach(line -> System.out.println("  " + line.replaceAll("§.", "")));

		System.out.println("\n== Smears in play ==");
		smear(host, Host.potion("minecraft:potion", "minecraft:speed", 3600, 0));
		smear(host, Host.potion("minecraft:splash_potion", "minecraft:poison", 900, 0));
		host.player.closeContainer();
		host.tick(5);
		ServerPlayer alex = host.join("Alex");
		host.hit(alex);
		System.out.println("Dev after 5 ticks holding the sword: " + effects(host.player.getActiveEffects()));
		System.out.println("Alex after Dev's hit: " + effects(alex.getActiveEffects()));
		System.out.println("What is left of the smears: " + smears(host.player.getMainHandItem()));

		System.out.println("\n== /testeffects id custom ==");
		host.command("/testeffects id custom").forEach(line -> System.out.println("  " + line));
	}

	private static void smear(Host host, ItemStack potion) {
		host.put(0, host.player.getInventory().removeItemNoUpdate(0));
		host.put(1, potion);
		host.press();
		host.take(2);
	}

	private static List<String> mine(Set<ResourceLocation> ids) {
		return ids.stream().filter(id -> id.namespace().equals(Host.modId)).map(Object::toString).toList();
	}

	private static String smears(ItemStack stack) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getList("Smears", Tag.TAG_COMPOUND).toString();
	}

	private static List<String> effects(Collection<MobEffectInstance> effects) {
		return effects.stream().map(effect -> BuiltInRegistries.MOB_EFFECT.getKey(effect.getEffect().value()) + " level " + (effect.getAmplifier() + 1) + " for " + effect.getDuration() + " ticks").toList();
	}
}
