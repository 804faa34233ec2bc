// Stand-in for Minecraft's server: queues tasks for the host's server thread.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

public class MinecraftServer {
	public final Queue<Runnable> tasks = new ArrayDeque<>();

	public void execute(Runnable task) {
		tasks.add(task);
	}
}
