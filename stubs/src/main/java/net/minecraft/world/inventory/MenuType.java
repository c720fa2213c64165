// Stand-in for Minecraft 1.21.1 (see README): a kind of menu, the key its screen is registered under.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
}
