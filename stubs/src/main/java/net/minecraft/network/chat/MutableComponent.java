// Stand-in for Minecraft's MutableComponent: text with a style and appended parts, printed in
// order with each part's style in braces before its text.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	public final String text;
	public Style style = Style.f_131099_;
	public final List<MutableComponent> siblings = new ArrayList<>();

	MutableComponent(String text) {
		this.text = text;
	}

	public MutableComponent m_130948_(Style style) {
		this.style = style;
		return this;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add((MutableComponent) sibling);
		return this;
	}

	public MutableComponent m_130944_(ChatFormatting... formats) {
		for (ChatFormatting format : formats)
			style = format.color == null ? style.m_131136_(true) : style.m_178520_(format.color);
		return this;
	}

	public MutableComponent m_130940_(ChatFormatting format) {
		return m_130944_(format);
	}

	public String toString() {
		StringBuilder out = new StringBuilder().append(style).append(text);
		siblings.forEach(out::append);
		return out.toString();
	}
}
