/*
 * Tells which helmets take the multitool's NVG and gas-mask modules: the two that the multitool's
 * tooltip names as compatible.
 */
package net.mcreator.capsawimtacticalgearrework.util;

import net.mcreator.capsawimtacticalgearrework.CapsAwimTacticalGearReworkMod;
import net.minecraft.world.item.ItemStack;

public class HelmetUtils {
	public static boolean isModifiableHelmet(ItemStack stack) {
		return !stack.m_41619_() && (stack.m_41720_() == CapsAwimTacticalGearReworkMod.KBS_STRELOK_MORPEH_HELMET.get()
				|| stack.m_41720_() == CapsAwimTacticalGearReworkMod.MORPEH_HELMET.get());
	}
}
