/*
 * Runs scripted lines through Host with standard output captured, and counts text in the result.
 */
package net.mcreator.capsawimtacticalgearrework;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import net.mcreator.capsawimtacticalgearrework.client.ExoskeletonNVGKeyHandler;
import net.mcreator.capsawimtacticalgearrework.client.NVGKeyHandler;
import standin.Host;

/** Plays the lines through the host from a client with night vision off; returns what the player saw. */
class Play {
	static String run(String... lines) throws Exception {
		// These flags are static, so they are reset before every script.
		NVGKeyHandler.setActive(false);
		ExoskeletonNVGKeyHandler.setExoskeletonActive(false);
		PrintStream out = System.out;
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		System.setOut(new PrintStream(seen, true, StandardCharsets.UTF_8));
		try {
			Host.start();
			Host.play(new BufferedReader(new StringReader(String.join("\n", lines))));
		} finally {
			System.setOut(out);
		}
		return seen.toString(StandardCharsets.UTF_8);
	}

	static int count(String out, String text) {
		// Limit -1 keeps trailing empty parts, so a match at the end counts: "a,b," split on ","
		// gives three parts, two matches.
		return out.split(java.util.regex.Pattern.quote(text), -1).length - 1;
	}
}
