// Stand-in for Minecraft 1.21.1 (see README): the LingeringPotionItem class, a kind of potion.
package net.minecraft.world.item;

public class LingeringPotionItem extends PotionItem {
	public LingeringPotionItem(Item.Properties properties) {
		super(properties);
	}
}
