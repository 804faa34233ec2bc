/*
 * Checks registration ids, shovel wear through crafting, and two tooltips.
 */
package net.mcreator.capsawimtacticalgearrework;

import static net.mcreator.capsawimtacticalgearrework.Play.run;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

class ItemsTest {
	@Test
	void startRegistersTheItemsUnderTheirIds() throws Exception {
		// An empty script only starts the host, which runs registration.
		run();
		// A wrong id looks up null, which maps back to no key, so the check fails with a
		// NullPointerException.
		for (String id : new String[] { "helmet_multitool", "theappershovel", "kbs_strelok_morpeh_helmet", "morpeh_helmet", "heavyexoskeleton_helmet" })
			assertEquals(id, BuiltInRegistries.f_257033_.m_7981_(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("caps_awim_tactical_gear_rework", id))).m_135815_());
	}

	@Test
	void shovelComesBackOnePointMoreWorn() throws Exception {
		// Each craft leaves the shovel as its own remainder one point more worn: damage 1, then 2.
		String out = run("hold theappershovel", "craft", "craft");
		assertTrue(out.endsWith("theappershovel damage 1\n[main hand] theappershovel damage 2\n"), out);
	}

	@Test
	void shovelIsUsedUpAtItsTiersUsesAndOtherItemsAreConsumed() throws Exception {
		// The first argument joins 950 crafts; the 950th leaves no shovel, so the next craft finds
		// nothing, and the multitool is consumed outright.
		String out = run("hold theappershovel\n" + String.join("\n", Collections.nCopies(950, "craft")), "craft", "hold helmet_multitool", "craft");
		assertTrue(out.endsWith("damage 949\n[main hand] empty\n[error] nothing to craft with\n[main hand] empty\n"), out);
	}

	@Test
	void tooltipsFollowTheItemName() throws Exception {
		String out = run("tooltip theappershovel", "tooltip helmet_multitool");
		assertTrue(out.startsWith("[tooltip] Саперная лопата\n[tooltip] {#FFAA00 bold}§6§lСАПЕРНАЯ ЛОПАТА\n[tooltip] \n"), out);
		assertTrue(out.contains("секунд\n[tooltip] \n[tooltip] Мультитул для шлемов\n[tooltip] {#FFAA00 bold}§6§lМОДИФИКАТОР"), out);
		assertTrue(out.endsWith("(защита от газов)\n"), out);
	}
}
