// Stand-in for Minecraft 1.21.1 (see README): a numeric NBT tag, read as any number type.
package net.minecraft.nbt;

public interface NumericTag extends Tag {
	Number getAsNumber();
}
