// Stand-in for Minecraft 1.21.1 (see README): an NBT tag.
package net.minecraft.nbt;

public interface Tag {
	byte getId();

	Tag copy();

	default String getAsString() {
		return toString();
	}
}
