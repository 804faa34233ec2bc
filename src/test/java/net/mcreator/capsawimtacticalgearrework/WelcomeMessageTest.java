/*
 * Checks the delayed welcome message, its per-player disable and enable across logins, and that
 * malformed commands change nothing.
 */
package net.mcreator.capsawimtacticalgearrework;

import static net.mcreator.capsawimtacticalgearrework.Play.count;
import static net.mcreator.capsawimtacticalgearrework.Play.run;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class WelcomeMessageTest {
	@Test
	void loginSendsTheMessageAfterASecondWithoutHoldingTheServer() throws Exception {
		// The show at 900 prints before any chat, so the message arrives only within the next 300.
		String out = run("login Alex", "wait 900", "show", "wait 300", "click \"http://discord.example/invite\"");
		assertTrue(out.matches("(?s)\\[head].*\\[chat] \\{#00AAFF bold}\\[CAPS_Awim.*Удачной игры!\n\\[chat] \n\\[chat] .*RUN_COMMAND /capsawim welcome disable.*\\[сюда].*\n\\[sound] f_12211_.*"), out);
		assertTrue(out.endsWith("[open url] https://discord.example/invite\n"), out);
	}

	@Test
	void disableAndEnableHoldAcrossLogins() throws Exception {
		// Bea's first message, Sam's, then Bea's after enabling make three; her logins while
		// disabled stay silent.
		String out = run("login Bea", "wait 1100", "click [сюда]", "login Bea", "login Sam", "wait 1100", "login Bea", "/capsawim welcome enable", "login Bea", "wait 1100");
		assertTrue(out.matches("(?s).*Удачной игры.*сообщение отключено.*Удачной игры.*сообщение включено.*Удачной игры.*"), out);
		assertEquals(3, count(out, "Удачной игры"), out);
	}

	@Test
	void malformedCommandsFailAndChangeNothing() throws Exception {
		// The disable runs before the first login's delay ends, and four later commands are
		// incomplete or unknown.
		String out = run("login Cy", "/capsawim welcome disable", "/capsawim", "/capsawim welcome", "/capsawim welcome off", "/capsawim enable", "login Cy", "wait 1100");
		assertEquals(4, count(out, "[error] Unknown or incomplete command"), out);
		assertEquals(0, count(out, "Удачной игры"), out);
	}
}
