// Stand-in for Minecraft's ArmorMaterial: only the durability an armour item reads.
package net.minecraft.world.item;

public interface ArmorMaterial {
	int m_266425_(ArmorItem.Type type);
}
