// Stand-in for Minecraft 1.21.1 (see README): the PotionItem class, for the table's instanceof checks.
package net.minecraft.world.item;

public class PotionItem extends Item {
	public PotionItem(Item.Properties properties) {
		super(properties);
	}
}
