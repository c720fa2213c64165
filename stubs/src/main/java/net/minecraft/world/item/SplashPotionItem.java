// Stand-in for Minecraft 1.21.1 (see README): the SplashPotionItem class, a kind of potion.
package net.minecraft.world.item;

public class SplashPotionItem extends PotionItem {
	public SplashPotionItem(Item.Properties properties) {
		super(properties);
	}
}
