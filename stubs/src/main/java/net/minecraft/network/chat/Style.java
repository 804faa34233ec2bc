// Stand-in for Minecraft's Style: colour, bold, underline, click and hover events.
package net.minecraft.network.chat;

public record Style(Integer color, boolean bold, boolean underlined, ClickEvent click, HoverEvent hover) {
	public static final Style f_131099_ = new Style(null, false, false, null, null);

	public Style m_178520_(int color) {
		return new Style(color, bold, underlined, click, hover);
	}

	/**
	 * A null bold fails on unboxing here; Minecraft's Style treats null as unset.
	 */
	public Style m_131136_(Boolean bold) {
		return new Style(color, bold, underlined, click, hover);
	}

	public Style m_131162_(Boolean underlined) {
		return new Style(color, bold, underlined, click, hover);
	}

	public Style m_131142_(ClickEvent click) {
		return new Style(color, bold, underlined, click, hover);
	}

	public Style m_131144_(HoverEvent hover) {
		return new Style(color, bold, underlined, click, hover);
	}

	public String toString() {
		String s = (color == null ? "" : String.format(" #%06X", color)) + (bold ? " bold" : "") + (underlined ? " underlined" : "")
				+ (click == null ? "" : " " + click.action() + " " + click.value()) + (hover == null ? "" : " hover: " + hover.value());
		return s.isEmpty() ? "" : "{" + s.substring(1) + "}";
	}
}
