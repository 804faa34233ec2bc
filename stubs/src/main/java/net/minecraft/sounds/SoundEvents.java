// Stand-in for Minecraft's SoundEvents: each sound is named by its field, as the host plays no audio.
package net.minecraft.sounds;

import java.util.function.Supplier;

public class SoundEvents {
	public static final SoundEvent f_12088_ = new SoundEvent("f_12088_");
	public static final Supplier<SoundEvent> f_12211_ = () -> new SoundEvent("f_12211_");
}
