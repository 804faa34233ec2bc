/*
 * The multitool's helmet menu, shown in chat on the server side: a line for each module with a
 * label that runs the /capsawim helmet subcommand, toggleModule, to install or remove it.
 */
package net.mcreator.capsawimtacticalgearrework.procedures;

import net.mcreator.capsawimtacticalgearrework.item.HelmetMultitoolItem;
import net.mcreator.capsawimtacticalgearrework.util.HelmetUtils;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Both paths check the worn helmet on the server; the menu's labels only run commands, so
 * toggleModule repeats every check itself.
 */
public class OpenHelmetGUIProcedure {
	public static void execute(Player entity, ItemStack itemstack, InteractionHand hand) {
		// Client-side calls return here, so the menu is sent once, to the server copy of the
		// player.
		if (!(entity instanceof ServerPlayer player)) return;
		ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
		// An empty head or any other item, the exoskeleton helmet included, gets only the red
		// warning.
		if (!HelmetUtils.isModifiableHelmet(helmet)) {
			player.m_213846_(Component.m_237113_("Наденьте совместимый шлем!").m_130948_(Style.f_131099_.m_178520_(0xFF5555)));
			return;
		}
		player.m_213846_(Component.m_237113_("[Модификация шлема]").m_130948_(Style.f_131099_.m_178520_(0x00AAFF).m_131136_(true)));
		// m_41784_ creates the tag if absent, and a missing key reads false, so a new helmet
		// offers installation.
		player.m_213846_(moduleLine("ПНВ модуль", "ПНВ", helmet.m_41784_().m_128471_("has_nvg"), "nvg"));
		player.m_213846_(moduleLine("Противогаз", "противогаз", helmet.m_41784_().m_128471_("has_gas_mask"), "gasmask"));
	}

	/**
	 * Builds white "module: status" text plus a bold bracketed label, red to remove or green to
	 * install, whose click runs /capsawim helmet with the subcommand; installed false with label
	 * ПНВ gives [Установить ПНВ].
	 */
	private static MutableComponent moduleLine(String module, String label, boolean installed, String subcommand) {
		return Component.m_237113_(module + (installed ? ": установлен " : ": не установлен ")).m_130948_(Style.f_131099_.m_178520_(0xFFFFFF))
				.m_7220_(Component.m_237113_((installed ? "[Снять " : "[Установить ") + label + "]").m_130948_(Style.f_131099_.m_178520_(installed ? 0xFF5555 : 0x55FF55).m_131136_(true)
						.m_131142_(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/capsawim helmet " + subcommand))));
	}

	/**
	 * The multitool may be in either hand; the hand check runs before the helmet check, so with
	 * both missing only the multitool is asked for.
	 */
	public static void toggleModule(Player player, String tag, String module) {
		ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
		String missing = !(player.m_21120_(InteractionHand.MAIN_HAND).m_41720_() instanceof HelmetMultitoolItem)
				&& !(player.m_21120_(InteractionHand.OFF_HAND).m_41720_() instanceof HelmetMultitoolItem) ? "Возьмите мультитул в руку!"
				: !HelmetUtils.isModifiableHelmet(helmet) ? "Наденьте совместимый шлем!" : null;
		if (missing != null) {
			player.m_213846_(Component.m_237113_(missing).m_130948_(Style.f_131099_.m_178520_(0xFF5555)));
			return;
		}
		// installed holds the new value: absent reads false, so the first call writes true and the
		// second false.
		boolean installed = !helmet.m_41784_().m_128471_(tag);
		helmet.m_41784_().m_128379_(tag, installed);
		player.m_213846_(Component.m_237113_(module + (installed ? " установлен." : " снят.")).m_130948_(Style.f_131099_.m_178520_(0x55FF55)));
	}
}
