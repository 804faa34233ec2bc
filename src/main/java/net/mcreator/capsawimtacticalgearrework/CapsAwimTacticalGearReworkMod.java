/*
 * The mod's main class, constructed by Forge: registers the mod's items on the mod bus.
 */
package net.mcreator.capsawimtacticalgearrework;

import net.mcreator.capsawimtacticalgearrework.item.HelmetMultitoolItem;
import net.mcreator.capsawimtacticalgearrework.item.TheappershovelItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("caps_awim_tactical_gear_rework")
public class CapsAwimTacticalGearReworkMod {
	/**
	 * Items are only created once the constructor attaches this to the mod event bus.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "caps_awim_tactical_gear_rework");
	/**
	 * Supplies only durability, 275 for every armour type, which each helmet reads when it is
	 * built.
	 */
	private static final ArmorMaterial HELMET_MATERIAL = new ArmorMaterial() {
		public int m_266425_(ArmorItem.Type type) {
			return 275;
		}
	};
	/**
	 * Constructor references act as suppliers, so each item is built during registration rather
	 * than at class load.
	 */
	public static final RegistryObject<Item> HELMET_MULTITOOL = ITEMS.register("helmet_multitool", HelmetMultitoolItem::new);
	public static final RegistryObject<Item> THEAPPERSHOVEL = ITEMS.register("theappershovel", TheappershovelItem::new);
	/**
	 * The three helmets share one factory, but each call returns a new ArmorItem, so every id owns
	 * a distinct object; HelmetUtils compares items by identity.
	 */
	public static final RegistryObject<Item> KBS_STRELOK_MORPEH_HELMET = ITEMS.register("kbs_strelok_morpeh_helmet", CapsAwimTacticalGearReworkMod::helmet);
	public static final RegistryObject<Item> MORPEH_HELMET = ITEMS.register("morpeh_helmet", CapsAwimTacticalGearReworkMod::helmet);
	public static final RegistryObject<Item> HEAVYEXOSKELETON_HELMET = ITEMS.register("heavyexoskeleton_helmet", CapsAwimTacticalGearReworkMod::helmet);

	private static Item helmet() {
		return new ArmorItem(HELMET_MATERIAL, ArmorItem.Type.HELMET, new Item.Properties());
	}

	/**
	 * Forge builds this class once at load; without this call none of the items would be
	 * registered.
	 */
	public CapsAwimTacticalGearReworkMod() {
		ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
