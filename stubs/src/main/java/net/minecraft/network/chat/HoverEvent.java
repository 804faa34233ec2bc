// Stand-in for Minecraft's HoverEvent: f_130831_ shows text.
package net.minecraft.network.chat;

public record HoverEvent(Action<?> action, Object value) {
	public static final class Action<T> {
		public static final Action<Component> f_130831_ = new Action<>();
	}
}
