// Stand-in for Minecraft 1.21.1 (see README): what procedures may ask of any world.
package net.minecraft.world.level;

public interface LevelAccessor {
	boolean isClientSide();
}
