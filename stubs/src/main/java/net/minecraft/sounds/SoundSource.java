// Stand-in for Minecraft 1.21.1 (see README): the volume slider a sound belongs to.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS
}
