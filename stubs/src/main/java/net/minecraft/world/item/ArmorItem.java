// Stand-in for Minecraft's ArmorItem: takes its durability from the material.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
		super(properties);
		properties.durability = material.m_266425_(type);
	}

	public enum Type {
		HELMET
	}
}
