// Stand-in for Minecraft 1.21.1 (see README): a double NBT tag.
package net.minecraft.nbt;

public record DoubleTag(double value) implements NumericTag {
	public byte getId() {
		return 6;
	}

	public DoubleTag copy() {
		return this;
	}

	public Number getAsNumber() {
		return value;
	}

	public String toString() {
		return value + "d";
	}
}
