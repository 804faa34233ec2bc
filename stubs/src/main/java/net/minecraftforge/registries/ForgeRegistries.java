// Stand-in for Forge's ForgeRegistries: ITEMS is the game's item registry.
package net.minecraftforge.registries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = BuiltInRegistries.f_257033_;
}
