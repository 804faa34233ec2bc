// Stand-in for Minecraft's ShovelItem: takes its durability from the tier's uses.
package net.minecraft.world.item;

public class ShovelItem extends Item {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(properties);
		properties.durability = tier.m_6609_();
	}
}
