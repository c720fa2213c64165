// Stand-in for Minecraft 1.21.1 (see README): a byte NBT tag, which also holds booleans.
package net.minecraft.nbt;

public record ByteTag(byte value) implements NumericTag {
	public byte getId() {
		return 1;
	}

	public ByteTag copy() {
		return this;
	}

	public Number getAsNumber() {
		return value;
	}

	public String toString() {
		return value + "b";
	}
}
