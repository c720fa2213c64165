// Stand-in for Minecraft 1.21.1 (see README): the MilkBucketItem class, for the table's instanceof checks.
package net.minecraft.world.item;

public class MilkBucketItem extends Item {
	public MilkBucketItem(Item.Properties properties) {
		super(properties);
	}
}
