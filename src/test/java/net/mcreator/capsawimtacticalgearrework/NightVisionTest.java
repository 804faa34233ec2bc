/*
 * Plays the N key night vision on the client, covering the module requirement, the exoskeleton
 * helmet's own tag, and presses that are ignored.
 */
package net.mcreator.capsawimtacticalgearrework;

import static net.mcreator.capsawimtacticalgearrework.Play.count;
import static net.mcreator.capsawimtacticalgearrework.Play.run;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class NightVisionTest {
	/**
	 * Logs in, disables the welcome message and logs in again, so no welcome text enters the
	 * output.
	 */
	private static final String NIA = "login Nia\n/capsawim welcome disable\nlogin Nia\nwait 300";
	private static final String NVG_INSTALLED = NIA + "\nwear morpeh_helmet\nhold helmet_multitool\n/capsawim helmet nvg";

	@Test
	void nKeyTogglesAHelmetWithNvg() throws Exception {
		// wait 400 clears the cooldown between presses; switching on plays pitch 1.2 and off pitch
		// 0.8.
		String out = run(NVG_INSTALLED, "key N", "show", "wait 400", "key N", "show");
		assertTrue(out.contains("[sound] f_12088_ volume 0.5 pitch 1.2\n[action bar] §aПНВ включено\n[head] morpeh_helmet damage 0 tag {has_nvg=true, nvg_active=true}"), out);
		assertTrue(out.contains("pitch 0.8\n[action bar] §7ПНВ отключен\n[head] morpeh_helmet damage 0 tag {has_nvg=true, nvg_active=false}"), out);
	}

	@Test
	void exoskeletonFillsItsTagAndTogglesOncePerPressWithNoScreen() throws Exception {
		// The exoskeleton gets has_nvg and has_gas_mask without the multitool; the press over the
		// open screen does nothing, the one after closing turns it off.
		String out = run(NIA, "wear heavyexoskeleton_helmet", "key N", "wait 400", "screen open", "key N", "screen close", "key N", "show");
		assertTrue(out.contains("§aПНВ включено\n[sound] f_12088_ volume 0.6 pitch 0.8\n[action bar] §7ПНВ отключено\n[head] heavyexoskeleton_helmet damage 0 tag {has_nvg=true, has_gas_mask=true, nvg_active=false}"), out);
	}

	@Test
	void pressesWithinCooldownOrOverAScreenOrOfAnotherKeyAreIgnored() throws Exception {
		// The second press falls within the cooldown, the third is over a screen and M is another
		// key, so only the first shows.
		String out = run(NVG_INSTALLED, "key N", "key N", "wait 400", "screen open", "key N", "screen close", "key M", "show");
		assertEquals(1, count(out, "[action bar]"), out);
		assertTrue(out.contains("nvg_active=true"), out);
	}

	@Test
	void nightVisionGoesOffWhereTheHelmetCannotKeepIt() throws Exception {
		String out = run(NVG_INSTALLED, "key N", "/capsawim helmet nvg", "wait 400", "key N", "wait 400", "key N",
				"/capsawim helmet nvg", "wait 400", "key N", "wear theappershovel", "wait 400", "key N", "wait 400", "key N", "wear none", "wait 400", "key N");
		assertTrue(out.contains("ПНВ снят.\n[action bar] §cПНВ не установлен!\n[chat] {#55FF55}ПНВ установлен."), out);
		assertTrue(out.endsWith("§aПНВ включено\n[action bar] §cЭтот шлем не поддерживает ПНВ\n"), out);
	}
}
