/*
 * Drives the multitool's chat menu through Play.run, covering toggles and refusals.
 */
package net.mcreator.capsawimtacticalgearrework;

import static net.mcreator.capsawimtacticalgearrework.Play.count;
import static net.mcreator.capsawimtacticalgearrework.Play.run;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class HelmetMultitoolTest {
	@Test
	void menuInstallsAndRemovesModules() throws Exception {
		// The off hand proves either hand works; the second use reopens the menu so only the gas
		// mask is removed.
		String out = run("login Max", "wear kbs_strelok_morpeh_helmet", "hold helmet_multitool off", "use off", "click [Установить ПНВ]",
				"click [Установить противогаз]", "use off", "click [Снять противогаз]", "show");
		assertTrue(out.matches("(?s)(.*ПКМ ===\n){2}\\[chat] .*\\[Модификация шлема]\n.*RUN_COMMAND /capsawim helmet nvg.*ПНВ установлен.*Противогаз установлен.*\\[Снять ПНВ].*"), out);
		assertTrue(out.endsWith("Противогаз снят.\n[head] kbs_strelok_morpeh_helmet damage 0 tag {has_nvg=true, has_gas_mask=false}\n"
				+ "[main hand] empty\n[off hand] helmet_multitool damage 0\n"), out);
	}

	@Test
	void withoutACompatibleHelmetOrTheMultitoolNothingChanges() throws Exception {
		// Four refusals, from no helmet, the exoskeleton helmet, a shovel worn and the nvg command
		// with the shovel worn; then empty hands fail on the multitool check.
		String out = run("login Max", "hold helmet_multitool", "use", "wear heavyexoskeleton_helmet", "use", "wear theappershovel", "use",
				"/capsawim helmet nvg", "wear morpeh_helmet", "hold none", "/capsawim helmet gasmask", "show");
		assertEquals(4, count(out, "Наденьте совместимый шлем!"), out);
		// No tag is printed, so the refused toggle never created one.
		assertTrue(out.contains("Возьмите мультитул в руку!\n[head] morpeh_helmet damage 0\n"), out);
		assertEquals(0, count(out, "[Модификация шлема]"), out);
	}
}
