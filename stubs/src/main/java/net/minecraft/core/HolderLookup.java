// Stand-in for Minecraft 1.21.1 (see README): registry lookups, passed to saved data.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
