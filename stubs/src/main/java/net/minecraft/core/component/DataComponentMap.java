// Stand-in for Minecraft 1.21.1 (see README): a snapshot of an item stack's components.
package net.minecraft.core.component;

import java.util.Map;
import java.util.Set;

public class DataComponentMap {
	private final Map<DataComponentType<?>, Object> components;

	public DataComponentMap(Map<DataComponentType<?>, Object> components) {
		this.components = Map.copyOf(components);
	}

	public Set<DataComponentType<?>> keySet() {
		return components.keySet();
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) components.get(type);
	}
}
