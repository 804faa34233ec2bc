// Stand-in for Minecraft's client-side player.
package net.minecraft.client.player;

import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LocalPlayer extends Player {
	/**
	 * Takes slots and data; Minecraft's takes client and level.
	 */
	public LocalPlayer(Map<EquipmentSlot, ItemStack> slots, CompoundTag persistentData) {
		super(slots, persistentData);
	}
}
