// Stand-in for Minecraft 1.21.1 (see README): the players on a server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	/**
	 * The flag is ignored in this stub.
	 */
	public void broadcastSystemMessage(Component message, boolean bypassHiddenChat) {
		players.forEach(player -> player.sendSystemMessage(message));
	}
}
