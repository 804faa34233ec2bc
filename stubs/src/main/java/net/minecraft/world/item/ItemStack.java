// Stand-in for Minecraft's ItemStack: item, damage and tag.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private int damage;
	private CompoundTag tag;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item m_41720_() {
		return item;
	}

	/**
	 * Only a null item is empty; Minecraft also counts air and zero count.
	 */
	public boolean m_41619_() {
		return item == null;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}

	public int m_41776_() {
		return item.properties.durability;
	}

	public CompoundTag m_41784_() {
		if (tag == null) tag = new CompoundTag();
		return tag;
	}

	public String toString() {
		return m_41619_() ? "empty" : BuiltInRegistries.f_257033_.m_7981_(item).m_135815_() + " damage " + damage + (tag == null ? "" : " tag " + tag);
	}
}
