// Stand-in for Minecraft's Tier: only the uses that make a tool's durability.
package net.minecraft.world.item;

public interface Tier {
	int m_6609_();
}
