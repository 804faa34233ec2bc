// Stand-in for Minecraft's server-side player.
package net.minecraft.server.level;

import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends Player {
	private final MinecraftServer server;

	public ServerPlayer(Map<EquipmentSlot, ItemStack> slots, CompoundTag persistentData, MinecraftServer server) {
		super(slots, persistentData);
		this.server = server;
	}

	public MinecraftServer m_20194_() {
		return server;
	}
}
