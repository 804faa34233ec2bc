// Stand-in for Minecraft's CompoundTag: stores the boolean values its callers use.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Boolean> values = new LinkedHashMap<>();

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.getOrDefault(key, false);
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public String toString() {
		return values.toString();
	}
}
