// Stand-in for Minecraft 1.21.1 (see README): a registry entry with its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	ResourceKey<T> getKey();

	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		public ResourceKey<T> getKey() {
			return key;
		}
	}
}
