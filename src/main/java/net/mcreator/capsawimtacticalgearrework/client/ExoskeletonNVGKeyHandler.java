/*
 * Switches night vision for a heavy exoskeleton helmet on and off, on the client only. It is not
 * subscribed, as NVGKeyHandler already toggles exoskeletons on N from each helmet's own tag.
 * onKeyInput debounces presses and passes the local player to toggleExoskeletonNVG. That
 * method checks the head slot and the helmet's has_nvg tag, flips the shared static flag and
 * writes the flag into the helmet's nvg_active tag.
 */
package net.mcreator.capsawimtacticalgearrework.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ExoskeletonNVGKeyHandler {
    
    /**
     * Matched as a substring of the item's registry path, so any item whose path contains it
     * counts as an exoskeleton.
     */
    private static final String EXOSKELETON_ID = "heavyexoskeleton";
    /**
     * Single client-wide state that is flipped from its own last value, not read back from the
     * helmet, so a helmet whose nvg_active tag says otherwise is overwritten on the next toggle.
     */
    private static boolean exoskeletonNVGActive = false;
    private static long lastToggleTime = 0;
    
    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;
        
        // Проверяем клавишу N (по умолчанию клавиша N)
        if (event.getKey() == 78 && event.getAction() == 1) { // N
            // Проверяем кулдаун (300ms)
            if (System.currentTimeMillis() - lastToggleTime < 300) return;
            // Stamped before any helmet check, so a press that changes nothing still starts the
            // cooldown; with presses at 1000 ms and 1200 ms, only the first is acted on.
            lastToggleTime = System.currentTimeMillis();
            
            toggleExoskeletonNVG(mc.f_91074_);
        }
    }
    
    private static void toggleExoskeletonNVG(LocalPlayer player) {
        // Проверяем, надет ли экзоскелет
        ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
        if (helmet.m_41619_()) return;
        
        // Проверяем, что это экзоскелет
        if (!isExoskeletonHelmet(helmet)) return;
        
        // Проверяем, есть ли ПНВ
        if (!helmet.m_41784_().m_128471_("has_nvg")) {
            // The warning shows only when the flag was on, so the first press without night vision
            // clears it and later presses stay silent.
            if (exoskeletonNVGActive) {
                exoskeletonNVGActive = false;
                player.m_5661_(Component.m_237113_("§cПНВ не установлен на экзоскелет!"), true);
            }
            return;
        }
        
        // Переключаем состояние
        exoskeletonNVGActive = !exoskeletonNVGActive;
        
        // Сохраняем состояние
        helmet.m_41784_().m_128379_("nvg_active", exoskeletonNVGActive);
        
        // Звуковой эффект
        player.m_5496_(SoundEvents.f_12088_, 0.6f, exoskeletonNVGActive ? 1.0f : 0.8f);
        
        // Сообщение игроку
        player.m_5661_(Component.m_237113_(exoskeletonNVGActive ? 
            "§aЭкзоскелет ПНВ включено" : "§7Экзоскелет ПНВ отключен"), true);
    }
    
    private static boolean isExoskeletonHelmet(ItemStack helmet) {
        String itemId = BuiltInRegistries.f_257033_.m_7981_(helmet.m_41720_()).m_135815_();
        return itemId.contains(EXOSKELETON_ID);
    }
    
    public static boolean isExoskeletonNVGAvailable(LocalPlayer player) {
        ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
        if (helmet.m_41619_()) return false;
        
        return isExoskeletonHelmet(helmet) && 
               helmet.m_41784_().m_128471_("has_nvg");
    }
    
    public static boolean isExoskeletonNVGActive() {
        return exoskeletonNVGActive;
    }
    
    /**
     * Sets the flag without writing the helmet tag, so the two can disagree until the next toggle.
     */
    public static void setExoskeletonActive(boolean active) {
        exoskeletonNVGActive = active;
    }
}
