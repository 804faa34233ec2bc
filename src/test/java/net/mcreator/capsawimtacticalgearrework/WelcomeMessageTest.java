package net.mcreator.capsawimtacticalgearrework;

import static net.mcreator.capsawimtacticalgearrework.Play.count;
import static net.mcreator.capsawimtacticalgearrework.Play.run;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class WelcomeMessageTest {
	@Test
	void loginSendsTheMessageAfterASecond() throws Exception {
		long start = System.currentTimeMillis();
		String out = run("login Alex", "click \"http://discord.example/invite\"");
		assertTrue(System.currentTimeMillis() - start >= 1000);
		assertTrue(out.matches("(?s)\\[chat] \\{#00AAFF bold}\\[CAPS_Awim.*Удачной игры!\n\\[chat] \n\\[chat] .*RUN_COMMAND /capsawim welcome disable.*\\[сюда].*\n\\[sound] f_12211_.*"), out);
		assertTrue(out.endsWith("[open url] https://discord.example/invite\n"), out);
	}

	@Test
	void disableAndEnableHoldAcrossLogins() throws Exception {
		String out = run("login Bea", "click [сюда]", "login Bea", "login Sam", "login Bea", "/capsawim welcome enable", "login Bea");
		assertTrue(out.matches("(?s).*Удачной игры.*сообщение отключено.*Удачной игры.*сообщение включено.*Удачной игры.*"), out);
		assertEquals(3, count(out, "Удачной игры"), out);
	}

	@Test
	void malformedCommandsFailAndChangeNothing() throws Exception {
		String out = run("login Cy", "/capsawim welcome disable", "/capsawim", "/capsawim welcome", "/capsawim welcome off", "/capsawim enable", "login Cy");
		assertEquals(4, count(out, "[error] Unknown or incomplete command"), out);
		assertEquals(1, count(out, "Удачной игры"), out);
	}
}
