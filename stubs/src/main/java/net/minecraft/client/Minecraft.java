// Stand-in for Minecraft's client: the local player and the open screen (any object, or null).
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public Object f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
