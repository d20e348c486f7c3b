/*
 * Declares the mod's items and blocks in two deferred registers under the endorite namespace. Each
 * entry is exposed as a RegistryObject handle that other code reads with get(). Static
 * initialisers queue one supplier per entry when the class loads. init then hooks both registers
 * to the mod event bus, so Forge runs the suppliers during its registry events. Block items are
 * queued last and read their block inside the supplier, so the block already exists when the item
 * is built.
 */
package com.calrolix.endorite.util;

import com.calrolix.endorite.Endorite;
import com.calrolix.endorite.blocks.BlockItemBase;
import com.calrolix.endorite.blocks.DeadEndorglowStone;
import com.calrolix.endorite.blocks.EndorglowStone;
import com.calrolix.endorite.blocks.EndoriteBlock;
import com.calrolix.endorite.blocks.EndoriteOre;
import com.calrolix.endorite.blocks.HardenedEndoriteBlock;
import com.calrolix.endorite.blocks.VoidContainer;
import com.calrolix.endorite.items.BurntEndorCake;
import com.calrolix.endorite.items.ChorusJuice;
import com.calrolix.endorite.items.CookedChorus;
import com.calrolix.endorite.items.EndorCake;
import com.calrolix.endorite.items.EndorFruit;
import com.calrolix.endorite.items.ItemBase;
import com.calrolix.endorite.util.enums.ModArmorMaterial;
import com.calrolix.endorite.util.enums.ModItemTier;

import net.minecraft.block.Block;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryHandler {

	/**
	 * Both registers must be declared before the fields below, because static fields initialise in
	 * source order and every register call would otherwise hit a null register.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
			"endorite");
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"endorite");

	/**
	 * Must run during mod construction, before the registry events fire. Until those events run,
	 * no supplier below has been called and the RegistryObject fields hold no value.
	 */
	public static void init() {
		// Calling this static method loads the class first, so every register call below is queued
		// before either register is attached to the bus.
		ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
		BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());

	}

	// ITEMS
	public static final RegistryObject<Item> ENDORITE_INGOT = ITEMS.register("endorite_ingot", ItemBase::new);
	/**
	 * These plain materials all use ItemBase, so in this class they differ only by registry name.
	 */
	public static final RegistryObject<Item> HARDENED_ENDORITE_INGOT = ITEMS.register("hardened_endorite_ingot",
			ItemBase::new);

	public static final RegistryObject<Item> ENDORGLOW_DUST = ITEMS.register("endorglow_dust", ItemBase::new);
	public static final RegistryObject<Item> VOID_ESSENCE = ITEMS.register("void_essence", ItemBase::new);

	/**
	 * Each constructor reference serves as the supplier, so a fresh instance is built only when
	 * Forge fires the item registry event.
	 */
	public static final RegistryObject<EndorFruit> ENDORITE_NUGGET = ITEMS.register("endorite_nugget", EndorFruit::new);
	public static final RegistryObject<EndorCake> ENDORCAKE = ITEMS.register("endorcake", EndorCake::new);
	public static final RegistryObject<BurntEndorCake> BURNT_ENDORCAKE = ITEMS.register("burnt_endorcake",
			BurntEndorCake::new);
	public static final RegistryObject<CookedChorus> COOKED_CHORUS_FRUIT = ITEMS.register("cooked_chorus_fruit",
			CookedChorus::new);
	public static final RegistryObject<ChorusJuice> CHORUS_Juice = ITEMS.register("chorus_juice", ChorusJuice::new);

	/**
	 * The float is added to the player's base attack speed of 4, giving 4 + (-2.4) = 1.6 attacks
	 * per second. The int is added to the damage bonus of ModItemTier.ENDORITE.
	 */
	public static final RegistryObject<SwordItem> ENDORITE_SWORD = RegistryHandler.ITEMS.register("endorite_sword",
			() -> new SwordItem(ModItemTier.ENDORITE, 4, -2.4f, (new Item.Properties()).func_200916_a(Endorite.TAB)));
	/**
	 * Pickaxe and shovel both use -2.8, so they swing at 4 - 2.8 = 1.2 times per second.
	 */
	public static final RegistryObject<PickaxeItem> ENDORITE_PICKAXE = RegistryHandler.ITEMS.register(
			"endorite_pickaxe",
			() -> new PickaxeItem(ModItemTier.ENDORITE, 0, -2.8f, (new Item.Properties()).func_200916_a(Endorite.TAB)));
	/**
	 * The axe trades speed for damage: it swings 4 - 3.1 = 0.9 times per second but has the
	 * largest extra damage of these tools, 5.
	 */
	public static final RegistryObject<AxeItem> ENDORITE_AXE = RegistryHandler.ITEMS.register("endorite_axe",
			() -> new AxeItem(ModItemTier.ENDORITE, 5, -3.1f, (new Item.Properties()).func_200916_a(Endorite.TAB)));
	/**
	 * ShovelItem takes its damage modifier as a float, hence 0.5f rather than an int.
	 */
	public static final RegistryObject<ShovelItem> ENDORITE_SHOVEL = RegistryHandler.ITEMS.register("endorite_shovel",
			() -> new ShovelItem(ModItemTier.ENDORITE, 0.5f, -2.8f, (new Item.Properties()).func_200916_a(Endorite.TAB)));
	/**
	 * The hoe's damage is 3 below the tier bonus, while its -1.0 speed gives a fast 4 - 1 = 3.0
	 * attacks per second.
	 */
	public static final RegistryObject<HoeItem> ENDORITE_HOE = RegistryHandler.ITEMS.register("endorite_hoe",
			() -> new HoeItem(ModItemTier.ENDORITE, -3, -1.0f, (new Item.Properties()).func_200916_a(Endorite.TAB)));

	/**
	 * The four armor pieces differ only in slot. Protection and durability for each slot come from
	 * ModArmorMaterial.ENDORITE.
	 */
	public static final RegistryObject<ArmorItem> ENDORITE_HELMET = RegistryHandler.ITEMS.register("endorite_helmet",
			() -> new ArmorItem(ModArmorMaterial.ENDORITE, EquipmentSlotType.HEAD,
					(new Item.Properties()).func_200916_a(Endorite.TAB)));
	public static final RegistryObject<ArmorItem> ENDORITE_CHESTPLATE = RegistryHandler.ITEMS.register(
			"endorite_chestplate",
			() -> new ArmorItem(ModArmorMaterial.ENDORITE, EquipmentSlotType.CHEST,
					(new Item.Properties()).func_200916_a(Endorite.TAB)));
	public static final RegistryObject<ArmorItem> ENDORITE_LEGGINGS = RegistryHandler.ITEMS.register("endorite_leggings",
			() -> new ArmorItem(ModArmorMaterial.ENDORITE, EquipmentSlotType.LEGS,
					(new Item.Properties()).func_200916_a(Endorite.TAB)));
	public static final RegistryObject<ArmorItem> ENDORITE_BOOTS = RegistryHandler.ITEMS.register("endorite_boots",
			() -> new ArmorItem(ModArmorMaterial.ENDORITE, EquipmentSlotType.FEET,
					(new Item.Properties()).func_200916_a(Endorite.TAB)));

	// BLOCKS
	public static final RegistryObject<Block> ENDORITE_ORE = BLOCKS.register("endorite_ore", EndoriteOre::new);
	/**
	 * Blocks use the same names as their block items below; the block and item registries are
	 * separate, so the names do not clash.
	 */
	public static final RegistryObject<Block> ENDORITE_BLOCK = BLOCKS.register("endorite_block", EndoriteBlock::new);
	public static final RegistryObject<Block> HARDENED_ENDORITE_BLOCK = BLOCKS.register("hardened_endorite_block",
			HardenedEndoriteBlock::new);
	public static final RegistryObject<Block> VOID_CONTAINER = BLOCKS.register("void_container",
			VoidContainer::new);
	public static final RegistryObject<Block> ENDORGLOW_STONE = BLOCKS.register("endorglow_stone",
			EndorglowStone::new);
	public static final RegistryObject<Block> DEAD_ENDORGLOW_STONE = BLOCKS.register("dead_endorglow_stone",
			DeadEndorglowStone::new);

	// ITEM BLOCKS
	public static final RegistryObject<Item> ENDORITE_ORE_ITEM = ITEMS.register("endorite_ore",
			() -> new BlockItemBase(ENDORITE_ORE.get()));
	/**
	 * get() sits inside the lambda so that it runs during item registration, after Forge has
	 * registered blocks. Calling it while the class initialises would fail because the block does
	 * not exist yet.
	 */
	public static final RegistryObject<Item> ENDORITE_BLOCK_ITEM = ITEMS.register("endorite_block",
			() -> new BlockItemBase(ENDORITE_BLOCK.get()));
	public static final RegistryObject<Item> HARDENED_ENDORITE_BLOCK_ITEM = ITEMS.register("hardened_endorite_block",
			() -> new BlockItemBase(HARDENED_ENDORITE_BLOCK.get()));
	public static final RegistryObject<Item> VOID_CONTAINER_ITEM = ITEMS.register("void_container",
			() -> new BlockItemBase(VOID_CONTAINER.get()));
	public static final RegistryObject<Item> ENDORGLOW_STONE_ITEM = ITEMS.register("endorglow_stone",
			() -> new BlockItemBase(ENDORGLOW_STONE.get()));
	/**
	 * Each block above has a matching item in this group. A new block added without one would have
	 * no item form.
	 */
	public static final RegistryObject<Item> DEAD_ENDORGLOW_STONE_ITEM = ITEMS.register("dead_endorglow_stone",
			() -> new BlockItemBase(DEAD_ENDORGLOW_STONE.get()));

}
