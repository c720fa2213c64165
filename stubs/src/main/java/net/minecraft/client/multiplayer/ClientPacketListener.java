// Stand-in for Minecraft 1.21.1 (see README): a client's connection; this host has none.
package net.minecraft.client.multiplayer;

import java.util.UUID;

public abstract class ClientPacketListener {
	public abstract PlayerInfo getPlayerInfo(UUID id);
}
