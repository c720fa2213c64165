// Stand-in for Minecraft 1.21.1 (see README): the client, sharing the host's server player; it has no network connection.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final MultiPlayerGameMode gameMode = new MultiPlayerGameMode(this);
	public Player player;
	public Screen screen;

	public static Minecraft getInstance() {
		return instance;
	}

	public ClientPacketListener getConnection() {
		return null;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		// The size is fixed at 427x240; the game uses the scaled window size.
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
