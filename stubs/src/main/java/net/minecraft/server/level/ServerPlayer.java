// Stand-in for Minecraft's server-side player. One replaced by a later login has left.
package net.minecraft.server.level;

import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import standin.Host;

public class ServerPlayer extends Player {
	private final MinecraftServer server;

	public ServerPlayer(Map<EquipmentSlot, ItemStack> slots, CompoundTag persistentData, MinecraftServer server) {
		super(slots, persistentData);
		this.server = server;
	}

	public MinecraftServer m_20194_() {
		return server;
	}

	@Override
	public void m_213846_(Component message) {
		// Dropped unless this is the host's current player; Minecraft delivers to every connected
		// player.
		if (this == Host.player) super.m_213846_(message);
	}

	public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (this == Host.player) m_5496_(sound, volume, pitch);
	}
}
