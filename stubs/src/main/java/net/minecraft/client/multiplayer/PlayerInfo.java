// Stand-in for Minecraft 1.21.1 (see README): what a client knows of another player.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public abstract class PlayerInfo {
	public abstract GameType getGameMode();
}
