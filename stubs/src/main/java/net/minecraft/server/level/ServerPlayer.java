// Stand-in for Minecraft 1.21.1 (see README): a player on the server; it keeps the chat it was sent, and the host's client shows its menus.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	public final List<Component> received = new ArrayList<>();
	private int containerCounter;

	public ServerPlayer(ServerLevel level, GameProfile gameProfile) {
		super(level, gameProfile);
	}

	/**
	 * Only records the message in received; the real one sends it to the player's client.
	 */
	public void sendSystemMessage(Component message) {
		received.add(message);
	}

	public boolean setGameMode(GameType gameMode) {
		this.gameMode.gameModeForPlayer = gameMode;
		return true;
	}

	public void openMenu(MenuProvider menu, BlockPos pos) {
		containerCounter = containerCounter % 100 + 1;
		containerMenu = menu.createMenu(containerCounter, getInventory(), this);
		if (Minecraft.getInstance().player == this)
			MenuScreens.create(containerMenu, Minecraft.getInstance(), menu.getDisplayName());
	}

	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = null;
		if (Minecraft.getInstance().player == this)
			Minecraft.getInstance().setScreen(null);
	}
}
