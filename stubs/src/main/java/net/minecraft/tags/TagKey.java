// Stand-in for Minecraft 1.21.1 (see README): the name of a tag.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Minecraft's TagKey, it holds no registry key.
 */
public record TagKey<T>(ResourceLocation location) {
}
