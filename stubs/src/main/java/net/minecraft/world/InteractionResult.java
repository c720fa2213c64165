// Stand-in for Minecraft 1.21.1 (see README): the outcome of using a block.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
