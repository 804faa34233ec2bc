/*
 * Toggles night vision on the N key for whatever helmet the local player wears, with a separate
 * path for heavy exoskeletons. Presses are ignored while a screen is open and within 300 ms of the
 * previous one. For an exoskeleton, the on/off state is read from and written to the helmet's
 * nvg_active tag and then copied into the static flag. For other helmets, HelmetUtils decides
 * whether night vision is supported, and the static flag itself is flipped and then stored in the
 * tag. isNVGActive reports that flag, which setActive can overwrite.
 */
package net.mcreator.capsawimtacticalgearrework.client;

import net.mcreator.capsawimtacticalgearrework.util.HelmetUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class NVGKeyHandler {
    
    private static boolean nvgActive = false;
    private static long lastToggleTime = 0;
    
    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        Minecraft mc = Minecraft.m_91087_();
        // The local player is null while no world is loaded, so nothing is done then.
        if (mc.f_91074_ == null) return;
        
        // Проверяем, не открыт ли GUI - тогда не обрабатываем нажатие
        if (mc.f_91080_ != null) return;
        
        // Проверяем клавишу N (по умолчанию)
        if (event.getKey() == 78 && event.getAction() == 1) { // N
            if (System.currentTimeMillis() - lastToggleTime < 300) return;
            lastToggleTime = System.currentTimeMillis();
            toggleNVG(mc.f_91074_);
        }
    }
    
    private static void toggleNVG(LocalPlayer player) {
        ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
        if (helmet.m_41619_()) return;
        
        // Проверяем, экзоскелет или обычный шлем
        String itemId = BuiltInRegistries.f_257033_.m_7981_(helmet.m_41720_()).m_135815_();
        boolean isExoskeleton = itemId.contains("heavyexoskeleton") || itemId.contains("heavyexoskeletone");
        
        if (isExoskeleton) {
            // Обработка для экзоскелета
            CompoundTag tag = helmet.m_41784_();
            // Убеждаемся, что тег существует и заполнен
            if (!tag.m_128441_("has_nvg")) {
                // Принудительно инициализируем тег
                tag.m_128379_("has_nvg", true);
                tag.m_128379_("has_gas_mask", true);
                tag.m_128379_("nvg_active", false);
            }
            boolean hasNVG = tag.m_128471_("has_nvg");
            boolean active = tag.m_128471_("nvg_active");
            
            if (!hasNVG) {
                return; // Нет ПНВ на экзоскелете
            }
            
            // Unlike other helmets, the new state comes from the tag on this stack, so each
            // exoskeleton keeps its own setting when helmets are swapped.
            active = !active;
            tag.m_128379_("nvg_active", active);
            nvgActive = active;
            ExoskeletonNVGKeyHandler.setExoskeletonActive(active);
            
            // Звуковой эффект
            player.m_5496_(SoundEvents.f_12088_, 0.6f, active ? 1.0f : 0.8f);
            
            // Сообщение
            player.m_5661_(Component.m_237113_(active ? 
                "§aПНВ включено" : "§7ПНВ отключено"), true);
            // Ends here so the regular-helmet steps below do not run for an exoskeleton.
            return;
        }
        
        // Обработка для обычных шлемов
        if (!HelmetUtils.isModifiableHelmet(helmet)) {
            // Если это не шлем с ПНВ, автоматически отключаем ПНВ
            if (nvgActive) {
                nvgActive = false;
                player.m_5661_(Component.m_237113_("§cЭтот шлем не поддерживает ПНВ"), true);
            }
            return;
        }
        
        // Проверяем, есть ли ПНВ на шлеме
        if (!helmet.m_41784_().m_128471_("has_nvg")) {
            if (nvgActive) {
                nvgActive = false;
                player.m_5661_(Component.m_237113_("§cПНВ не установлен!"), true);
            }
            return;
        }
        
        // Переключаем состояние
        nvgActive = !nvgActive;
        
        // Звуковой эффект
        player.m_5496_(SoundEvents.f_12088_, 0.5f, nvgActive ? 1.2f : 0.8f);
        
        // Сообщение игроку
        player.m_5661_(Component.m_237113_(nvgActive ? 
            "§aПНВ включено" : "§7ПНВ отключен"), true);
        
        // Сохраняем состояние в NBT
        helmet.m_41784_().m_128379_("nvg_active", nvgActive);
    }
    
    public static boolean isNVGAvailable(LocalPlayer player) {
        ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
        if (helmet.m_41619_()) return false;
        
        String itemId = BuiltInRegistries.f_257033_.m_7981_(helmet.m_41720_()).m_135815_();
        // Only checks has_nvg and does not write defaults, so an exoskeleton that has never been
        // toggled reports no night vision until its first press.
        boolean isExoskeleton = itemId.contains("heavyexoskeleton");
        
        if (isExoskeleton) {
            return helmet.m_41784_().m_128471_("has_nvg");
        }
        
        return HelmetUtils.isModifiableHelmet(helmet) && 
               helmet.m_41784_().m_128471_("has_nvg");
    }
    
    public static boolean isNVGActive() {
        return nvgActive;
    }
    
    public static void setActive(boolean active) {
        nvgActive = active;
    }
}
