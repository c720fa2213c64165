// Stand-in for Minecraft 1.21.1 (see README): a compound NBT tag; getters of a missing or mistyped key give the default.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new HashMap<>();

	public byte getId() {
		return 10;
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, tag) -> copy.tags.put(key, tag.copy()));
		return copy;
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public Tag get(String key) {
		return tags.get(key);
	}

	public Tag put(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public void putString(String key, String value) {
		put(key, new StringTag(value));
	}

	public void putDouble(String key, double value) {
		put(key, new DoubleTag(value));
	}

	public void putBoolean(String key, boolean value) {
		put(key, new ByteTag((byte) (value ? 1 : 0)));
	}

	public void remove(String key) {
		tags.remove(key);
	}

	public String getString(String key) {
		return tags.get(key) instanceof StringTag tag ? tag.value() : "";
	}

	public double getDouble(String key) {
		return tags.get(key) instanceof NumericTag tag ? tag.getAsNumber().doubleValue() : 0;
	}

	public int getInt(String key) {
		return tags.get(key) instanceof NumericTag tag ? tag.getAsNumber().intValue() : 0;
	}

	public boolean getBoolean(String key) {
		return getInt(key) != 0;
	}

	public ListTag getList(String key, int type) {
		if (tags.get(key) instanceof ListTag list && (list.isEmpty() || list.get(0).getId() == type))
			return list;
		return new ListTag();
	}

	public boolean equals(Object other) {
		return other instanceof CompoundTag compound && tags.equals(compound.tags);
	}

	public int hashCode() {
		return tags.hashCode();
	}

	/**
	 * Prints Java map syntax such as {key="text"}, not the SNBT form {key:"text"} of Minecraft's
	 * CompoundTag.
	 */
	public String toString() {
		return tags.toString();
	}
}
