// Stand-in for Minecraft 1.21.1 (see README): who runs a command (the real one also keeps position, rotation and permission).
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
	private final Entity entity;

	public CommandSourceStack(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}

	public ServerLevel getLevel() {
		return (ServerLevel) entity.level();
	}

	public void sendFailure(Component message) {
		// Sent without the red the game adds.
		if (entity instanceof ServerPlayer player)
			player.sendSystemMessage(message);
	}
}
