/*
 * Sends a styled welcome chat message to a server-side player on login, unless that player has
 * turned it off, and lets other code switch that choice. The login handler reads a boolean stored
 * in the player's persistent data under "capsawim_welcome_disabled". disableWelcomeMessage and
 * enableWelcomeMessage write that same key through setMessageDisabled and confirm the change in
 * chat. Sending is handed to the server thread one second later, where it calls sendWelcomeMessage.
 */
package net.mcreator.capsawimtacticalgearrework.events;

import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

@Mod.EventBusSubscriber(modid = "caps_awim_tactical_gear_rework")
public class WelcomeMessageEvent {
   private static final String MESSAGE_DISABLED_KEY = "capsawim_welcome_disabled";
   
   @SubscribeEvent
   public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
      // Players that are not ServerPlayer are skipped, because sendWelcomeMessage takes a
      // ServerPlayer.
      if (event.getEntity() instanceof ServerPlayer serverPlayer) {
         if (!isMessageDisabled(serverPlayer)) {
            // Задержка перед отправкой сообщения
            CompletableFuture.delayedExecutor(1, TimeUnit.SECONDS, serverPlayer.m_20194_()).execute(() -> {
               sendWelcomeMessage(serverPlayer);
            });
         }
      }
   }

   private static boolean isMessageDisabled(Player player) {
      // This key must match the one written in setMessageDisabled, or disabling would no longer
      // stop the login message.
      return player.getPersistentData().m_128471_(MESSAGE_DISABLED_KEY);
   }

   private static void setMessageDisabled(Player player, boolean disabled) {
      player.getPersistentData().m_128379_(MESSAGE_DISABLED_KEY, disabled);
   }

   /**
    * Builds and sends two chat messages. The quoted link span in the first opens a URL on click
    * and shows hover text. The red "[сюда]" span in the second runs "/capsawim welcome disable"
    * when clicked. The method does not check the disable flag itself, so the login handler's check
    * is the only gate.
    */
   public static void sendWelcomeMessage(ServerPlayer player) {
      // Основное сообщение
      MutableComponent mainMessage = Component.m_237113_("[CAPS_Awim Tactical Gear] ")
              .m_130948_(Style.f_131099_.m_178520_(0x00AAFF).m_131136_(true))
              .m_7220_(Component.m_237113_("Если вы обнаружите какие-либо ошибки и проблемы, или возможно у вас есть вопросы по модификации, вы можете перейти на сервер модификаций Discord. ").m_130948_(Style.f_131099_.m_178520_(0xFFFFFF)))
              .m_7220_(Component.m_237113_("\"http://discord.example/invite\"").m_130948_(Style.f_131099_.m_178520_(0x7289DA).m_131162_(true)
                      .m_131142_(new ClickEvent(ClickEvent.Action.OPEN_URL, "https://discord.example/invite"))
                      .m_131144_(new HoverEvent(HoverEvent.Action.f_130831_, 
                              Component.m_237113_("Нажмите, чтобы открыть Discord")))))
              .m_7220_(Component.m_237113_(". Удачной игры!").m_130948_(Style.f_131099_.m_178520_(0xFFFFFF)));

      // Сообщение об отключении
      MutableComponent disableMessage = Component.m_237113_("-Это сообщение можно отключить, нажав ")
              .m_130948_(Style.f_131099_.m_178520_(0xAAAAAA))
              .m_7220_(Component.m_237113_("[сюда]").m_130948_(Style.f_131099_.m_178520_(0xFF5555).m_131136_(true)
                      .m_131142_(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/capsawim welcome disable"))
                      .m_131144_(new HoverEvent(HoverEvent.Action.f_130831_, 
                              Component.m_237113_("Нажмите, чтобы отключить это сообщение")))))
              .m_7220_(Component.m_237113_(".").m_130948_(Style.f_131099_.m_178520_(0xAAAAAA)));

      // Отправляем сообщения игроку
      player.m_213846_(mainMessage);
      // An empty literal sent between the two messages leaves a blank chat line.
      player.m_213846_(Component.m_237113_(""));
      player.m_213846_(disableMessage);

      // Звуковой эффект
      player.m_6330_(SoundEvents.f_12211_.get(), SoundSource.PLAYERS, 0.5F, 1.0F);
   }

   public static void disableWelcomeMessage(Player player) {
      setMessageDisabled(player, true);
      
      // The enable command appears here as plain coloured text with no click event, so the player
      // has to type it.
      player.m_213846_(Component.m_237113_("[CAPS_Awim Tactical Gear] ")
              .m_130948_(Style.f_131099_.m_178520_(0x00AAFF).m_131136_(true))
              .m_7220_(Component.m_237113_("Приветственное сообщение отключено. Чтобы снова включить, используйте ").m_130948_(Style.f_131099_.m_178520_(0xFFFFFF)))
              .m_7220_(Component.m_237113_("/capsawim welcome enable").m_130948_(Style.f_131099_.m_178520_(0x55FF55)))
              .m_7220_(Component.m_237113_(".").m_130948_(Style.f_131099_.m_178520_(0xFFFFFF))));
   }

   public static void enableWelcomeMessage(Player player) {
      setMessageDisabled(player, false);
      
      player.m_213846_(Component.m_237113_("[CAPS_Awim Tactical Gear] ")
              .m_130948_(Style.f_131099_.m_178520_(0x00AAFF).m_131136_(true))
              .m_7220_(Component.m_237113_("Приветственное сообщение включено.").m_130948_(Style.f_131099_.m_178520_(0x55FF55))));
   }
}
