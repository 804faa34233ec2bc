// Stand-in for Minecraft's CommandSourceStack: the player who ran a command, if any.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerPlayer player) {
	public ServerPlayer m_81375_() throws CommandSyntaxException {
		if (player == null) throw new CommandSyntaxException("A player is required to run this command here");
		return player;
	}
}
