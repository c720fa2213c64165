// Stand-in for Minecraft 1.21.1 (see README): a server's level; a tick advances game time, then ticks its players.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	/**
	 * Only game time and players advance; Minecraft's tick also runs chunks, entities and weather.
	 */
	public void tick() {
		gameTime++;
		for (ServerPlayer player : server.getPlayerList().getPlayers())
			if (player.level() == this)
				player.tick();
	}
}
