// Stand-in for Minecraft's server: queues tasks, from any thread, for the host's server thread.
package net.minecraft.server;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class MinecraftServer implements Executor {
	public final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public void execute(Runnable task) {
		tasks.add(task);
	}
}
