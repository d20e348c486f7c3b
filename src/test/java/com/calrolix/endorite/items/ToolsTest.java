/*
 * Checks, after Launcher.load has run once for the class, the values the registered items give
 * back: the shared tier, the 2031 value and the sword damage of the five endorite tools, the tool
 * types, levels and speed of the paxel, the armour numbers built from per-slot and material
 * factors, and the entity and colours of each spawn egg. Each test reads items through ModItems
 * and compares them with literal numbers, so a change to a material or a registration value needs
 * the matching literal changed here.
 */
package com.calrolix.endorite.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calrolix.endorite.entities.EndorExpellerEntity;
import com.calrolix.endorite.entities.EndorRamEntity;
import com.calrolix.endorite.entities.EndorSurgeEntity;
import com.calrolix.endorite.entities.EndorlingEntity;
import com.calrolix.endorite.entities.VoidlingEntity;
import com.calrolix.endorite.init.ModBlocks;
import com.calrolix.endorite.init.ModEntityTypes;
import com.calrolix.endorite.init.ModItems;
import com.calrolix.endorite.util.enums.ModItemTier;
import com.google.common.collect.ImmutableSet;

import example.Launcher;

import java.util.Arrays;

import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ToolsTest {
    @BeforeAll
    static void load() throws Exception {
        // @BeforeAll runs this static method once before any test in the class, so every test runs
        // after Launcher.load.
        Launcher.load();
    }

    @Test
    void endoriteToolsCarryTheirTierAndTheSwordItsDamage() {
        for (Item tool : Arrays.asList(ModItems.ENDORITE_SWORD.get(), ModItems.ENDORITE_PICKAXE.get(), ModItems.ENDORITE_AXE.get(),
                ModItems.ENDORITE_SHOVEL.get(), ModItems.ENDORITE_HOE.get())) {
            // The cast throws ClassCastException if any of the five is not a TieredItem, which
            // fails the test before the tier is compared.
            assertSame(ModItemTier.ENDORITE, ((TieredItem) tool).func_200891_d());
            // Every one of the five tools must give the same 2031, whatever its kind.
            assertEquals(2031, tool.func_77612_l());
        }
        // Only the first main-hand modifier for the attribute is checked, and iterator().next()
        // throws NoSuchElementException if the sword gives none.
        AttributeModifier damage = ModItems.ENDORITE_SWORD.get().func_111205_h(EquipmentSlotType.MAINHAND)
                .get(Attributes.field_233823_f_).iterator().next();
        assertEquals(8.0, damage.func_111164_d());
    }

    @Test
    void paxelIsAPickaxeAxeAndShovelThatMinesEndoriteOre() {
        PaxelItem paxel = ModItems.ENDORITE_PAXEL.get();
        ItemStack stack = new ItemStack(paxel);
        BlockState ore = ModBlocks.ENDORITE_ORE.get().func_176223_P();
        // ImmutableSet equality ignores order but fails on any extra or missing type, so the paxel
        // must give exactly these three.
        assertEquals(ImmutableSet.of(ToolType.PICKAXE, ToolType.AXE, ToolType.SHOVEL), paxel.getToolTypes(stack));
        // The ore's own harvest tool and level are passed in, so raising the ore's level above the
        // paxel's breaks this check; the player argument is null.
        assertTrue(paxel.getHarvestLevel(stack, ore.getHarvestTool(), null, ore) >= ore.getHarvestLevel());
        // Asked as an axe, the paxel must give level 4 on the same ore.
        assertEquals(4, paxel.getHarvestLevel(stack, ToolType.AXE, null, ore));
        // assertEquals on two floats applies no tolerance, so the speed on the ore must be exactly
        // 9.0F.
        assertEquals(9.0F, paxel.func_150893_a(stack, ore));
        // The expected amount is written as the sum 5.0 + 4.0, so the first main-hand modifier
        // must be 9.0.
        assertEquals(5.0 + 4.0, paxel.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().func_111164_d());
    }

    @Test
    void armourTakesDurabilityAndProtectionFromItsMaterial() {
        ArmorItem chestplate = (ArmorItem) ModItems.ENDORITE_CHESTPLATE.get();
        // Each expected value is a slot factor times a material factor: 16 times 37 gives 592 for
        // this chestplate, 11 times 37 gives 407 for the helmet below and 13 times 20 gives 260
        // for the chain boots.
        assertEquals(16 * 37, chestplate.func_77612_l());
        // The number read here must be 8 for the endorite chestplate, 6 for the chain chestplate
        // and 2 for the chain boots.
        assertEquals(8, chestplate.func_200881_e());
        // The value read through the chestplate's material object must be exactly 3.0F.
        assertEquals(3.0F, chestplate.func_200880_d().func_200901_e());
        ArmorItem boots = (ArmorItem) ModItems.ENDOR_CHAIN_BOOTS.get();
        assertEquals(13 * 20, boots.func_77612_l());
        assertEquals(2, boots.func_200881_e());
        assertEquals(6, ((ArmorItem) ModItems.ENDOR_CHAIN_CHESTPLATE.get()).func_200881_e());
        // The helmet is read as a plain Item, with no ArmorItem cast.
        assertEquals(11 * 37, ModItems.ENDORITE_HELMET.get().func_77612_l());
    }

    @Test
    void eachSpawnEggSpawnsItsOwnMobAndKeepsItsColours() {
        // A single ServerWorld is shared by every entity built below.
        ServerWorld world = new ServerWorld();
        // Each egg's func_208076_b is called with null, and the type it gives must build, through
        // func_200721_a, an entity of the named class.
        assertInstanceOf(EndorlingEntity.class, ModItems.ENDORLING_SPAWN_EGG.get().func_208076_b(null).func_200721_a(world));
        assertInstanceOf(VoidlingEntity.class, ModItems.VOIDLING_SPAWN_EGG.get().func_208076_b(null).func_200721_a(world));
        assertInstanceOf(EndorRamEntity.class, ModItems.ENDOR_RAM_SPAWN_EGG.get().func_208076_b(null).func_200721_a(world));
        assertInstanceOf(EndorSurgeEntity.class, ModItems.ENDOR_SURGE_SPAWN_EGG.get().func_208076_b(null).func_200721_a(world));
        // For the expeller the type must be the very registered object, not only one that builds
        // the right class.
        assertSame(ModEntityTypes.ENDOR_EXPELLER.get(), ModItems.ENDOR_EXPELLER_SPAWN_EGG.get().func_208076_b(null));
        assertInstanceOf(EndorExpellerEntity.class, ModItems.ENDOR_EXPELLER_SPAWN_EGG.get().func_208076_b(null).func_200721_a(world));
        // Index 0 and index 1 must give these two exact int values.
        assertEquals(0x581845, ModItems.ENDORLING_SPAWN_EGG.get().func_195983_a(0));
        assertEquals(0xFFF333, ModItems.ENDORLING_SPAWN_EGG.get().func_195983_a(1));
    }
}
