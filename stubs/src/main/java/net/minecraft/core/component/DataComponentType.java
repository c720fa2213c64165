// Stand-in for Minecraft 1.21.1 (see README): the type of an item stack component.
package net.minecraft.core.component;

public class DataComponentType<T> {
}
