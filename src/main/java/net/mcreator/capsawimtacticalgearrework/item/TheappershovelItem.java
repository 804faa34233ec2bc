/*
 * Defines a shovel item that also acts as a reusable crafting tool. When used in a recipe, it
 * comes back as a new stack whose m_41773_ value is one higher, until that value reaches m_41776_.
 * Its tier is an anonymous Tier returning fixed constants, and isRepairable always answers false.
 * The tooltip describes planting and defusing mines, including a ten-second defuse time, as text
 * only.
 */
package net.mcreator.capsawimtacticalgearrework.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class TheappershovelItem extends ShovelItem {

	public TheappershovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 950;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1f, -3.0f, new Item.Properties());
	}

	/**
	 * Returning true makes Forge take a remainder from getCraftingRemainingItem rather than simply
	 * consuming the shovel in a recipe.
	 */
	@Override
	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// A fresh stack of this item is built, so m_41773_ is the only value read from the input
		// stack.
		ItemStack retval = new ItemStack(this);
		retval.m_41721_(itemstack.m_41773_() + 1);
		// Worked example: an input at m_41773_ 4 gives a remainder at 5. Once the incremented
		// value is equal to or above m_41776_, ItemStack.f_41583_ is returned instead of the built
		// stack.
		if (retval.m_41773_() >= retval.m_41776_()) {
			return ItemStack.f_41583_;
		}
		return retval;
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		// Returns false for every stack, whatever its state.
		return false;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The parent's lines come first. The block below follows the same scheme as elsewhere:
		// empty literals as spacers and inline § codes over a ChatFormatting base colour.
		super.m_7373_(itemstack, level, list, flag);
		
		list.add(Component.m_237113_("§6§lСАПЕРНАЯ ЛОПАТА")
				.m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§7Основной инструмент сапера для работы")
				.m_130940_(ChatFormatting.GRAY));
		list.add(Component.m_237113_("§7с минами и взрывными устройствами")
				.m_130940_(ChatFormatting.GRAY));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§e▶ §fВозможности:")
				.m_130940_(ChatFormatting.YELLOW));
		list.add(Component.m_237113_("§a ✓ Установка мин")
				.m_130940_(ChatFormatting.GREEN));
		list.add(Component.m_237113_("§8   • Позволяет закапывать мину,")
				.m_130940_(ChatFormatting.DARK_GRAY));
		list.add(Component.m_237113_("§8     активируя её")
				.m_130940_(ChatFormatting.DARK_GRAY));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§a ✓ Обезвреживание мин")
				.m_130940_(ChatFormatting.GREEN));
		list.add(Component.m_237113_("§8   • Позволяет разминировать мину")
				.m_130940_(ChatFormatting.DARK_GRAY));
		list.add(Component.m_237113_("§8   • §aПКМ§8 по обнаруженной мине")
				.m_130940_(ChatFormatting.DARK_GRAY));
		list.add(Component.m_237113_("§8   • Время разминирования: §c10 секунд")
				.m_130940_(ChatFormatting.DARK_GRAY));
		// A trailing empty literal ends the tooltip with a blank line.
		list.add(Component.m_237113_(""));
	}
}
