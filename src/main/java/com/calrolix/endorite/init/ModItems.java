/*
 * Registers the mod's items under the "endorite" namespace: plain ingredient items, items with
 * their own classes, spawn eggs, a tool set, two armor sets, and one block item for each of the 13
 * blocks in ModBlocks. Every entry is a supplier that Forge invokes during the item registry
 * event, so each item and its Item.Properties are built only then. Every item constructed inline
 * in this class passes Endorite.TAB through func_200916_a. Block items call ModBlocks get() inside
 * their suppliers, which works because Forge fills the block registry before the item registry;
 * spawn eggs instead keep the entity RegistryObject because entity types register later.
 */
package com.calrolix.endorite.init;

import com.calrolix.endorite.Endorite;
import com.calrolix.endorite.blocks.BlockItemBase;
import com.calrolix.endorite.items.BurntEndorCake;
import com.calrolix.endorite.items.ChorusJuice;
import com.calrolix.endorite.items.CookedChorus;
import com.calrolix.endorite.items.EndorCake;
import com.calrolix.endorite.items.EndorCakeSlice;
import com.calrolix.endorite.items.EndorCore;
import com.calrolix.endorite.items.EndorFruit;
import com.calrolix.endorite.items.EndorRamDung;
import com.calrolix.endorite.items.EndorShield;
import com.calrolix.endorite.items.EndorStar;
import com.calrolix.endorite.items.ItemBase;
import com.calrolix.endorite.items.ModSpawnEggItem;
import com.calrolix.endorite.items.PaxelItem;
import com.calrolix.endorite.items.VoidBreakerItem;
import com.calrolix.endorite.util.enums.EndoritePaxelTier;
import com.calrolix.endorite.util.enums.ModArmorMaterial;
import com.calrolix.endorite.util.enums.ModArmorMaterialChain;
import com.calrolix.endorite.util.enums.ModItemTier;
import com.calrolix.endorite.util.enums.VoidBreak;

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
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings("unchecked")
public class ModItems {
    /**
     * ITEMS must be attached to the mod event bus for any of these entries to exist. A path used
     * twice here makes register throw, but sharing a path with a block is fine because blocks live
     * in a separate registry.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "endorite");
    /**
     * The seven plain items share ItemBase::new, so each call produces a separate instance built
     * the same way, and only the registry path tells them apart.
     */
    public static final RegistryObject<Item> ENDORITE_INGOT = ITEMS.register("endorite_ingot", ItemBase::new);
    public static final RegistryObject<Item> HARDENED_ENDORITE_INGOT = ITEMS.register("hardened_endorite_ingot", ItemBase::new);
    public static final RegistryObject<Item> ENDOR_CHAIN_PATCH = ITEMS.register("endor_chain_patch", ItemBase::new);
    public static final RegistryObject<Item> ENDORGLOW_DUST = ITEMS.register("endorglow_dust", ItemBase::new);
    public static final RegistryObject<Item> VOID_ESSENCE = ITEMS.register("void_essence", ItemBase::new);
    public static final RegistryObject<Item> ENDORLING_FLESH = ITEMS.register("endorling_flesh", ItemBase::new);
    public static final RegistryObject<Item> DEPLETED_ENDOR_POWER_CORE = ITEMS.register("depleted_endor_power_core", ItemBase::new);
    public static final RegistryObject<EndorFruit> ENDORITE_NUGGET = ITEMS.register("endorite_nugget", EndorFruit::new);
    public static final RegistryObject<EndorCake> ENDORCAKE = ITEMS.register("endorcake", EndorCake::new);
    public static final RegistryObject<EndorCakeSlice> ENDORCAKE_SLICE = ITEMS.register("endorcake_slice", EndorCakeSlice::new);
    public static final RegistryObject<BurntEndorCake> BURNT_ENDORCAKE = ITEMS.register("burnt_endorcake", BurntEndorCake::new);
    public static final RegistryObject<CookedChorus> COOKED_CHORUS_FRUIT = ITEMS.register("cooked_chorus_fruit", CookedChorus::new);
    public static final RegistryObject<ChorusJuice> CHORUS_Juice = ITEMS.register("chorus_juice", ChorusJuice::new);
    public static final RegistryObject<EndorStar> ENDOR_STAR = ITEMS.register("endor_star", EndorStar::new);
    public static final RegistryObject<EndorCore> ENDOR_POWER_CORE = ITEMS.register("endor_power_core", EndorCore::new);
    public static final RegistryObject<EndorRamDung> ENDOR_RAM_DUNG = ITEMS.register("endor_ram_dung", EndorRamDung::new);
    public static final RegistryObject<EndorShield> ENDOR_SHIELD = ITEMS.register("endor_shield", EndorShield::new);
    /**
     * The entity type goes in as the RegistryObject rather than its value because entity types are
     * registered after items, so calling get() at this point would fail.
     */
    public static final RegistryObject<ModSpawnEggItem> ENDORLING_SPAWN_EGG = ITEMS.register("endorling_spawn_egg", ()-> new ModSpawnEggItem(ModEntityTypes.ENDORLING, 0x581845, 0xFFF333, (new Item.Properties()).func_200916_a(Endorite.TAB)));
    public static final RegistryObject<ModSpawnEggItem> VOIDLING_SPAWN_EGG = ITEMS.register("voidling_spawn_egg", ()-> new ModSpawnEggItem(ModEntityTypes.VOIDLING, 0x900C3F, 0xA2FF33, (new Item.Properties()).func_200916_a(Endorite.TAB)));
    public static final RegistryObject<ModSpawnEggItem> ENDOR_RAM_SPAWN_EGG = ITEMS.register("endor_ram_spawn_egg", ()-> new ModSpawnEggItem(ModEntityTypes.ENDOR_RAM, 0x34124A, 0xAD42F5, (new Item.Properties()).func_200916_a(Endorite.TAB)));
    public static final RegistryObject<ModSpawnEggItem> ENDOR_SURGE_SPAWN_EGG = ITEMS.register("endor_surge_spawn_egg", ()-> new ModSpawnEggItem(ModEntityTypes.ENDOR_SURGE, 0x260043, 0xFFFFFF, (new Item.Properties()).func_200916_a(Endorite.TAB)));
    public static final RegistryObject<ModSpawnEggItem> ENDOR_EXPELLER_SPAWN_EGG = ITEMS.register("endor_expeller_spawn_egg", ()-> new ModSpawnEggItem(ModEntityTypes.ENDOR_EXPELLER, 0xAA51F0, 0xFF2D00, (new Item.Properties()).func_200916_a(Endorite.TAB)));
    /**
     * In the vanilla SwordItem the int is added to the tier's attack damage and the float to the
     * base attack speed of 4.0, so -2.4f gives 4.0 - 2.4 = 1.6 attacks per second.
     * ModItemTier.ENDORITE supplies the remaining damage, durability and mining values.
     */
    public static final RegistryObject<SwordItem> ENDORITE_SWORD = ITEMS.register("endorite_sword", ()-> new SwordItem(ModItemTier.ENDORITE, 4, -2.4f, (new Item.Properties()).func_200916_a(Endorite.TAB)));
    /**
     * This follows the same scheme as the sword: 0 extra damage over the tier and 4.0 - 2.8 = 1.2
     * attacks per second.
     */
    public static final RegistryObject<PickaxeItem> ENDORITE_PICKAXE = ITEMS.register("endorite_pickaxe", () ->  new PickaxeItem(ModItemTier.ENDORITE, 0, -2.8f, (new Item.Properties()).func_200916_a(Endorite.TAB)));
    /**
     * The axe trades speed for damage, with 5 over the tier and 4.0 - 3.1 = 0.9 attacks per
     * second.
     */
    public static final RegistryObject<AxeItem> ENDORITE_AXE = ITEMS.register("endorite_axe", () ->  new AxeItem(ModItemTier.ENDORITE, 5, -3.1f, (new Item.Properties()).func_200916_a(Endorite.TAB)));
    /**
     * ShovelItem takes its damage bonus as a float, hence 0.5f, with 4.0 - 2.8 = 1.2 attacks per
     * second.
     */
    public static final RegistryObject<ShovelItem> ENDORITE_SHOVEL = ITEMS.register("endorite_shovel", () ->  new ShovelItem(ModItemTier.ENDORITE, 0.5f, -2.8f, (new Item.Properties()).func_200916_a(Endorite.TAB)));
    /**
     * The -3 lowers the hoe's damage below the tier's, and -1.0f leaves 4.0 - 1.0 = 3.0 attacks
     * per second, the fastest of these five vanilla tools.
     */
    public static final RegistryObject<HoeItem> ENDORITE_HOE = ITEMS.register("endorite_hoe", () ->  new HoeItem(ModItemTier.ENDORITE, -3, -1.0f, (new Item.Properties()).func_200916_a(Endorite.TAB)));
    /**
     * VoidBreakerItem gets its own tier, VoidBreak.VOID_BREAK, with 0 in the damage position and
     * the same -2.4f the sword passes for speed, so any stat difference from the endorite sword
     * comes from that tier and the item's class.
     */
    public static final RegistryObject<VoidBreakerItem> VOID_BREAKER_SWORD = ITEMS.register("void_breaker_sword", ()-> new VoidBreakerItem(VoidBreak.VOID_BREAK, 0, -2.4f, (new Item.Properties()).func_200916_a(Endorite.TAB)));
    /**
     * The paxel likewise has its own tier, EndoritePaxelTier.ENDORITE_PAXEL, and passes 5 and
     * -2.4f in the positions the sword uses for damage and speed.
     */
    public static final RegistryObject<PaxelItem> ENDORITE_PAXEL = ITEMS.register("endorite_paxel", ()-> new PaxelItem(EndoritePaxelTier.ENDORITE_PAXEL, 5, -2.4f, (new Item.Properties()).func_200916_a(Endorite.TAB)));
    /**
     * Each armor material gets one ArmorItem per slot (HEAD, CHEST, LEGS and FEET), and
     * ModArmorMaterial.ENDORITE supplies the protection and durability figures for each slot.
     */
    public static final RegistryObject<ArmorItem> ENDORITE_HELMET = ITEMS.register("endorite_helmet", ()-> new ArmorItem(ModArmorMaterial.ENDORITE, EquipmentSlotType.HEAD, (new Item.Properties()).func_200916_a(Endorite.TAB)));
    public static final RegistryObject<ArmorItem> ENDORITE_CHESTPLATE = ITEMS.register("endorite_chestplate", ()-> new ArmorItem(ModArmorMaterial.ENDORITE, EquipmentSlotType.CHEST, (new Item.Properties()).func_200916_a(Endorite.TAB)));
    public static final RegistryObject<ArmorItem> ENDORITE_LEGGINGS = ITEMS.register("endorite_leggings", ()-> new ArmorItem(ModArmorMaterial.ENDORITE, EquipmentSlotType.LEGS, (new Item.Properties()).func_200916_a(Endorite.TAB)));
    public static final RegistryObject<ArmorItem> ENDORITE_BOOTS = ITEMS.register("endorite_boots", ()-> new ArmorItem(ModArmorMaterial.ENDORITE, EquipmentSlotType.FEET, (new Item.Properties()).func_200916_a(Endorite.TAB)));
    /**
     * The chain set repeats the four slots using ModArmorMaterialChain.ENDOR_CHAIN instead.
     */
    public static final RegistryObject<ArmorItem> ENDOR_CHAIN_HELMET = ITEMS.register("endor_chain_helmet", ()-> new ArmorItem(ModArmorMaterialChain.ENDOR_CHAIN, EquipmentSlotType.HEAD, (new Item.Properties()).func_200916_a(Endorite.TAB)));
    public static final RegistryObject<ArmorItem> ENDOR_CHAIN_CHESTPLATE = ITEMS.register("endor_chain_chestplate", ()-> new ArmorItem(ModArmorMaterialChain.ENDOR_CHAIN, EquipmentSlotType.CHEST, (new Item.Properties()).func_200916_a(Endorite.TAB)));
    public static final RegistryObject<ArmorItem> ENDOR_CHAIN_LEGGINGS = ITEMS.register("endor_chain_leggings", ()-> new ArmorItem(ModArmorMaterialChain.ENDOR_CHAIN, EquipmentSlotType.LEGS, (new Item.Properties()).func_200916_a(Endorite.TAB)));
    public static final RegistryObject<ArmorItem> ENDOR_CHAIN_BOOTS = ITEMS.register("endor_chain_boots", ()-> new ArmorItem(ModArmorMaterialChain.ENDOR_CHAIN, EquipmentSlotType.FEET, (new Item.Properties()).func_200916_a(Endorite.TAB)));
    /**
     * Block items reuse their block's registry path, so each item ID equals the ID of the block it
     * places. The get() inside the supplier resolves only at item registration, after the block
     * registry has been filled, and would fail if called outside the supplier at class load.
     */
    public static final RegistryObject<Item> ENDORITE_ORE_ITEM = ITEMS.register("endorite_ore", ()-> new BlockItemBase(ModBlocks.ENDORITE_ORE.get()));
    public static final RegistryObject<Item> ENDORITE_BLOCK_ITEM = ITEMS.register("endorite_block", ()-> new BlockItemBase(ModBlocks.ENDORITE_BLOCK.get()));
    public static final RegistryObject<Item> HARDENED_ENDORITE_BLOCK_ITEM = ITEMS.register("hardened_endorite_block", ()-> new BlockItemBase(ModBlocks.HARDENED_ENDORITE_BLOCK.get()));
    public static final RegistryObject<Item> VOID_CONTAINER_ITEM = ITEMS.register("void_container", ()-> new BlockItemBase(ModBlocks.VOID_CONTAINER.get()));
    public static final RegistryObject<Item> ENDORGLOW_STONE_ITEM = ITEMS.register("endorglow_stone", ()-> new BlockItemBase(ModBlocks.ENDORGLOW_STONE.get()));
    public static final RegistryObject<Item> DEAD_ENDORGLOW_STONE_ITEM = ITEMS.register("dead_endorglow_stone", ()-> new BlockItemBase(ModBlocks.DEAD_ENDORGLOW_STONE.get()));
    public static final RegistryObject<Item> VOID_ROCK_ITEM = ITEMS.register("void_rock", ()-> new BlockItemBase(ModBlocks.VOID_ROCK.get()));
    public static final RegistryObject<Item> VOID_BRICK_ITEM = ITEMS.register("void_brick", ()-> new BlockItemBase(ModBlocks.VOID_BRICK.get()));
    public static final RegistryObject<Item> LIT_ENDORITE_BLOCK_ITEM = ITEMS.register("lit_endorite_block", ()-> new BlockItemBase(ModBlocks.LIT_ENDORITE_BLOCK.get()));
    public static final RegistryObject<Item> LIT_HARDENED_ENDORITE_BLOCK_ITEM = ITEMS.register("lit_hardened_endorite_block", ()-> new BlockItemBase(ModBlocks.LIT_HARDENED_ENDORITE_BLOCK.get()));
    public static final RegistryObject<Item> LIT_DIAMOND_BLOCK_ITEM = ITEMS.register("lit_diamond_block", ()-> new BlockItemBase(ModBlocks.LIT_DIAMOND_BLOCK.get()));
    public static final RegistryObject<Item> LIT_EMERALD_BLOCK_ITEM = ITEMS.register("lit_emerald_block", ()-> new BlockItemBase(ModBlocks.LIT_EMERALD_BLOCK.get()));
    /**
     * This is the last of the 13 block items, which follow ModBlocks entry for entry and in the
     * same order; a new block needs a matching line here before it can be held as an item.
     */
    public static final RegistryObject<Item> ENDORGLOW_GEL_ITEM = ITEMS.register("endorglow_gel", ()-> new BlockItemBase(ModBlocks.ENDORGLOW_GEL.get()));
}
