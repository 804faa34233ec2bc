/*
 * Registers /capsawim: "welcome disable|enable" switch the login message for the player who runs
 * them; "helmet nvg|gasmask" install or remove the modules of the multitool's menu.
 */
package net.mcreator.capsawimtacticalgearrework.command;

import net.mcreator.capsawimtacticalgearrework.events.WelcomeMessageEvent;
import net.mcreator.capsawimtacticalgearrework.procedures.OpenHelmetGUIProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus named, Forge subscribes this to its game event bus, where RegisterCommandsEvent is
 * posted.
 */
@Mod.EventBusSubscriber(modid = "caps_awim_tactical_gear_rework")
public class CapsawimCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only leaf literals have executes, so "/capsawim", "/capsawim welcome" or an unknown word
		// fails as incomplete.
		event.getDispatcher().register(Commands.m_82127_("capsawim")
				.then(Commands.m_82127_("welcome")
						.then(Commands.m_82127_("disable").executes(context -> {
							// m_81375_ throws when no player ran the command, so a console run
							// fails before any state changes.
							WelcomeMessageEvent.disableWelcomeMessage(context.getSource().m_81375_());
							return 1;
						}))
						.then(Commands.m_82127_("enable").executes(context -> {
							WelcomeMessageEvent.enableWelcomeMessage(context.getSource().m_81375_());
							return 1;
						})))
				.then(Commands.m_82127_("helmet")
						.then(Commands.m_82127_("nvg").executes(context -> {
							// The tag keys must match those execute reads to label the menu; the
							// Russian name only feeds the confirmation message.
							OpenHelmetGUIProcedure.toggleModule(context.getSource().m_81375_(), "has_nvg", "ПНВ");
							return 1;
						}))
						.then(Commands.m_82127_("gasmask").executes(context -> {
							OpenHelmetGUIProcedure.toggleModule(context.getSource().m_81375_(), "has_gas_mask", "Противогаз");
							return 1;
						}))));
	}
}
