// Stand-in host (see README): loads the mod as NeoForge would, runs a server with one overworld, and acts for a player in place of the game.
package standin;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Host {
	public static final String MOD_PACKAGE = "net.altevia";
	private static final IEventBus MOD_BUS = BusBuilder.builder().build();
	public static String modId;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;

	public Host() {
		loadMod();
		server = new MinecraftServer();
		level = server.overworld();
		player = join("Dev");
		Minecraft.getInstance().player = player;
		Minecraft.getInstance().setScreen(null);
	}

	private static synchronized void loadMod() {
		if (modId != null)
			return;
		try {
			List<Class<?>> classes = new ArrayList<>();
			for (Path root : Resources.find(MOD_PACKAGE.replace('.', '/')))
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
						String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
						classes.add(Class.forName(MOD_PACKAGE + "." + name, false, Host.class.getClassLoader()));
					}
				}
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class)) {
					modId = type.getAnnotation(Mod.class).value();
					// Only a constructor that takes just the mod bus is looked up, where FML also
					// accepts ones that take a ModContainer or Dist.
					type.getConstructor(IEventBus.class).newInstance(MOD_BUS);
				}
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					(type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(type);
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
		// Posted once for all registries, where NeoForge posts RegisterEvent once per registry.
		MOD_BUS.post(new RegisterEvent());
		MOD_BUS.post(new RegisterMenuScreensEvent());
	}

	public static ItemStack stack(String id) {
		return new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(id)));
	}

	public static ItemStack potion(String itemId, String effectId, int duration, int amplifier) {
		ItemStack potion = stack(itemId);
		potion.set(DataComponents.POTION_CONTENTS, new PotionContents(List.of(new MobEffectInstance(BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse(effectId)).orElseThrow(), duration, amplifier))));
		return potion;
	}

	public ServerPlayer join(String name) {
		ServerPlayer joined = new ServerPlayer(level, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
		server.getPlayerList().getPlayers().add(joined);
		return joined;
	}

	public void place(BlockPos pos, String blockId) {
		level.setBlock(pos, BuiltInRegistries.BLOCK.get(ResourceLocation.parse(blockId)).defaultBlockState(), 3);
	}

	public void use(BlockPos pos) {
		level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos));
	}

	public void put(int slot, ItemStack stack) {
		Slot target = player.containerMenu.slots.get(slot);
		if (target.mayPlace(stack))
			target.set(stack);
	}

	public ItemStack take(int slot) {
		Slot source = player.containerMenu.slots.get(slot);
		ItemStack taken = source.remove(source.getItem().getCount());
		if (taken.isEmpty())
			return ItemStack.EMPTY;
		source.onTake(player, taken);
		ItemStack shown = taken.copy();
		// The taken stack goes straight to the inventory instead of onto the cursor.
		player.getInventory().placeItemBackInInventory(taken);
		return shown;
	}

	public List<String> render() {
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.getInstance().screen.render(graphics, 0, 0, 0);
		return graphics.drawn;
	}

	public void press() {
		// Presses the first child widget directly, not through a mouse click at its position.
		Minecraft.getInstance().screen.children().get(0).onPress();
	}

	public List<String> hover(ItemStack stack, boolean shift) {
		Screen.shiftDown = shift;
		// The list starts with only the hover name, without the game's other tooltip lines.
		List<Component> lines = new ArrayList<>(List.of(stack.getHoverName()));
		NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack, lines));
		return lines.stream().map(Component::getString).toList();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	public void hit(LivingEntity target) {
		target.hurt(new DamageSource(player), 1);
	}

	public List<String> command(String line) {
		player.received.clear();
		server.getCommands().performPrefixedCommand(new CommandSourceStack(player), line);
		return player.received.stream().map(Component::getString).toList();
	}
}
