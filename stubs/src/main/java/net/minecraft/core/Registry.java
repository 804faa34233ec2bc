// Stand-in for Minecraft's Registry: maps ids to entries and back.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> implements IForgeRegistry<T> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public void register(ResourceLocation key, T value) {
		entries.put(key, value);
	}

	/**
	 * Unknown ids give null; Minecraft's item registry gives air instead.
	 */
	public T m_7745_(ResourceLocation key) {
		return entries.get(key);
	}

	public ResourceLocation m_7981_(T value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
