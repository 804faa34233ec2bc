// Stand-in for Minecraft's Ingredient: m_151265_ with no items is the empty ingredient.
package net.minecraft.world.item.crafting;

public class Ingredient {
	public static Ingredient m_151265_() {
		return new Ingredient();
	}
}
