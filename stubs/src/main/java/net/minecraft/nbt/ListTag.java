// Stand-in for Minecraft 1.21.1 (see README): a list NBT tag.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	public byte getId() {
		return 9;
	}

	public ListTag copy() {
		ListTag copy = new ListTag();
		list.forEach(tag -> copy.list.add(tag.copy()));
		return copy;
	}

	public Tag get(int index) {
		return list.get(index);
	}

	public int size() {
		return list.size();
	}

	public Tag set(int index, Tag tag) {
		return list.set(index, tag);
	}

	/**
	 * Mixed element types are accepted here; Minecraft's ListTag throws on a mismatched type.
	 */
	public void add(int index, Tag tag) {
		list.add(index, tag);
	}

	public Tag remove(int index) {
		return list.remove(index);
	}

	public CompoundTag getCompound(int index) {
		return index >= 0 && index < size() && get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
	}
}
