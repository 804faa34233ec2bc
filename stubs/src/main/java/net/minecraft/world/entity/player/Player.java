// Stand-in for Minecraft's Player: equipment, persistent data, and what the player is shown.
package net.minecraft.world.entity.player;

import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import standin.Host;

public abstract class Player {
	public final Map<EquipmentSlot, ItemStack> slots;
	private final CompoundTag persistentData;

	protected Player(Map<EquipmentSlot, ItemStack> slots, CompoundTag persistentData) {
		this.slots = slots;
		this.persistentData = persistentData;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slots.getOrDefault(slot, ItemStack.f_41583_);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void m_213846_(Component message) {
		Host.chat(message);
	}

	public void m_5661_(Component message, boolean actionBar) {
		if (actionBar) System.out.println("[action bar] " + message);
		else Host.chat(message);
	}

	/**
	 * Only prints; Minecraft plays the sound in the level at the player.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		System.out.println("[sound] " + sound.location() + " volume " + volume + " pitch " + pitch);
	}
}
