/*
 * Defines a helmet-modifying tool item. A right-click passes the player, the held stack and the
 * hand to OpenHelmetGUIProcedure.execute, and the tooltip explains how to use it. The use method
 * makes no checks of its own, such as whether a helmet is worn, before handing off to the
 * procedure.
 */
package net.mcreator.capsawimtacticalgearrework.item;

import java.util.List;

import net.mcreator.capsawimtacticalgearrework.procedures.OpenHelmetGUIProcedure;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class HelmetMultitoolItem extends Item {
	public HelmetMultitoolItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * There is no side check before the procedure runs, so it is called on every invocation from
	 * either side. The debug line goes to System.out each time.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Отладочное сообщение
		System.out.println("=== МУЛЬТИТУЛ: ПКМ ===");
		
		// The stack comes from the hand that was used, so an off-hand use passes the off-hand
		// stack.
		ItemStack itemstack = entity.m_21120_(hand);
		
		// Вызываем процедуру
		OpenHelmetGUIProcedure.execute(entity, itemstack, hand);
		
		// Всегда возвращаем, что действие выполнено успешно
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The parent's tooltip lines come first, and everything below is appended after them.
		super.m_7373_(itemstack, world, list, flag);
		
		// Each line is coloured twice: inline § codes in the text and a ChatFormatting style on
		// the component. The inline codes colour parts such as "ПКМ" differently from the line's
		// base style.
		list.add(Component.m_237113_("§6§lМОДИФИКАТОР ШЛЕМОВ")
			.m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD));
		// Empty literal components act as blank spacer lines between the tooltip's sections.
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§7Позволяет модифицировать тактические шлемы,")
			.m_130940_(ChatFormatting.GRAY));
		list.add(Component.m_237113_("§7добавляя модули ПНВ и противогаза")
			.m_130940_(ChatFormatting.GRAY));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§e▶ §fКак использовать:")
			.m_130940_(ChatFormatting.YELLOW));
		list.add(Component.m_237113_("§8 1. Наденьте совместимый шлем")
			.m_130940_(ChatFormatting.DARK_GRAY));
		list.add(Component.m_237113_("§8 2. Возьмите мультитул в руку")
			.m_130940_(ChatFormatting.DARK_GRAY));
		list.add(Component.m_237113_("§8 3. Нажмите §aПКМ§8 для открытия меню")
			.m_130940_(ChatFormatting.DARK_GRAY));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§e▶ §fСовместимые шлемы:")
			.m_130940_(ChatFormatting.YELLOW));
		list.add(Component.m_237113_("§a ✓ КБС \"Стрелок\" МОРПЕХ")
			.m_130940_(ChatFormatting.GREEN));
		list.add(Component.m_237113_("§a ✓ МОРПЕХ")
			.m_130940_(ChatFormatting.GREEN));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§e▶ §fМодули для установки:")
			.m_130940_(ChatFormatting.YELLOW));
		list.add(Component.m_237113_("§b • ПНВ модуль (ночное видение)")
			.m_130940_(ChatFormatting.AQUA));
		list.add(Component.m_237113_("§b • Противогаз (защита от газов)")
			.m_130940_(ChatFormatting.AQUA));
	}
}
