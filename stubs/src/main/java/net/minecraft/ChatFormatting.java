// Stand-in for Minecraft's ChatFormatting: the colours and bold that tooltips use.
package net.minecraft;

public enum ChatFormatting {
	GOLD(0xFFAA00), GRAY(0xAAAAAA), YELLOW(0xFFFF55), DARK_GRAY(0x555555), GREEN(0x55FF55), AQUA(0x55FFFF), BOLD(null);

	public final Integer color;

	ChatFormatting(Integer color) {
		this.color = color;
	}
}
