// Stand-in for Minecraft 1.21.1 (see README): a string NBT tag.
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
	public byte getId() {
		return 8;
	}

	public StringTag copy() {
		return this;
	}

	public String toString() {
		return '"' + value + '"';
	}
}
