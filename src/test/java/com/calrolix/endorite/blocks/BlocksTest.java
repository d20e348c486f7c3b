/*
 * Checks the loaded blocks and items against a table and against resources. It covers the creative
 * tab, each block's stats, the gel's shape, placing each block item in a world, and each block's
 * loot table. All tests share one load done before any of them runs.
 */
package com.calrolix.endorite.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calrolix.endorite.Endorite;
import com.calrolix.endorite.init.ModBlocks;
import com.calrolix.endorite.init.ModItems;

import example.Launcher;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
    /** id, hardness, resistance, harvest tool, harvest level, requires a tool, light. */
    private static final String[] BLOCKS = {
        "endorite_ore 5 6 pickaxe 3 true 0", "endorite_block 5 6 pickaxe 3 true 0",
        "hardened_endorite_block 15 1200 pickaxe 3 true 0", "void_container 30 1200 pickaxe 3 true 15",
        "endorglow_stone 5 6 pickaxe 3 true 15", "dead_endorglow_stone 5 6 pickaxe 3 true 0",
        "void_rock 5 6 pickaxe 3 true 0", "void_brick 5 6 pickaxe 3 true 0",
        "lit_endorite_block 5 6 pickaxe 3 true 15", "lit_hardened_endorite_block 5 6 pickaxe 3 true 15",
        "lit_diamond_block 5 6 pickaxe 2 true 15", "lit_emerald_block 5 6 pickaxe 2 true 15",
        "endorglow_gel 1 1 - 0 false 15" };

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    @Test
    void creativeTabHoldsTheModItemsWithTheIngotIcon() {
        // The icon stack must hold the very same ingot instance.
        assertSame(ModItems.ENDORITE_INGOT.get(), Endorite.TAB.func_78016_d().func_77973_b());
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            // Every registered item, not only block items, must name this tab.
            assertSame(Endorite.TAB, item.func_77640_w());
        }
    }

    @Test
    void eachBlockKeepsTheStatsItsClassSets() {
        // Every registered block needs a row, and no row may be extra.
        assertEquals(BLOCKS.length, ForgeRegistries.BLOCKS.getKeys().size());
        for (String row : BLOCKS) {
            // Seven fields split on spaces; e.g. void_container 30 1200 pickaxe 3 true 15 expects
            // hardness 30, resistance 1200, pickaxe at level 3, a tool required and light 15.
            String[] v = row.split(" ");
            Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("endorite", v[0]));
            BlockState state = block.func_176223_P();
            // Passed null for both arguments, so a block's value must not depend on them.
            assertEquals(Float.parseFloat(v[1]), state.func_185887_b(null, null), row);
            assertEquals(Float.parseFloat(v[2]), block.func_149638_a(), row);
            // A block with no harvest tool is written as - in the table, as the gel is.
            assertEquals(v[3], state.getHarvestTool() == null ? "-" : state.getHarvestTool().getName(), row);
            assertEquals(Integer.parseInt(v[4]), state.getHarvestLevel(), row);
            assertEquals(Boolean.parseBoolean(v[5]), state.func_235783_q_(), row);
            assertEquals(Integer.parseInt(v[6]), state.func_185906_d(), row);
        }
    }

    @Test
    void gelShapeIsTheUnionOfItsThreeSlabs() {
        BlockState gel = ModBlocks.ENDORGLOW_GEL.get().func_176223_P();
        // Points at height 0.03 at the centre and offset towards either axis must each fall in
        // some box of the shape.
        assertTrue(contains(gel, new Vector3d(0.5, 0.03, 0.5)));
        assertTrue(contains(gel, new Vector3d(0.45, 0.03, 0.33)));
        assertTrue(contains(gel, new Vector3d(0.33, 0.03, 0.45)));
        // A point near the corner, and one above the centre at height 0.1, must lie outside every
        // box.
        assertFalse(contains(gel, new Vector3d(0.01, 0.03, 0.01)));
        assertFalse(contains(gel, new Vector3d(0.5, 0.1, 0.5)));
    }

    private static boolean contains(BlockState state, Vector3d point) {
        // Returns true at the first box that holds the point; a shape with no boxes gives false.
        for (AxisAlignedBB box : state.func_196954_c(null, null).func_197756_d()) {
            if (box.func_72318_a(point)) {
                return true;
            }
        }
        return false;
    }

    @Test
    void eachBlockItemPlacesItsBlockAndEachBlockDropsItsItem() throws Exception {
        ServerWorld world = new ServerWorld();
        PlayerEntity player = new PlayerEntity(world);
        // Each block gets its own column, with x counting up, so a placement never lands on an
        // earlier block.
        int x = 0;
        for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
            Block block = ForgeRegistries.BLOCKS.getValue(id);
            // Looked up under the block's own id and cast, so every block needs a BlockItem with
            // the same id.
            BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(id);
            ItemStack stack = new ItemStack(item, 2);
            // Using the item on the top face of (x, 0, 0) must put the block's default state at
            // (x, 1, 0).
            item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, new BlockPos(x, 0, 0), Direction.UP));
            assertSame(block.func_176223_P(), world.func_180495_p(new BlockPos(x++, 1, 0)), id.toString());
            // Exactly one of the two items is used up.
            assertEquals(1, stack.func_190916_E());

            // The table for endorite_ore, for instance, is
            // /data/endorite/loot_tables/blocks/endorite_ore.json; a missing file gives null.
            try (InputStream in = getClass().getResourceAsStream("/data/endorite/loot_tables/blocks/" + id.func_110623_a() + ".json")) {
                assertNotNull(in, id.toString());
                // The \A delimiter reads the whole file as one token, and stripping whitespace
                // makes the checks ignore formatting; an empty file makes next throw.
                String table = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next().replaceAll("\\s", "");
                assertTrue(table.contains("\"type\":\"minecraft:block\""), id.toString());
                // The table must name the full id, e.g. "name":"endorite:endorite_ore".
                assertTrue(table.contains("\"name\":\"" + id + "\""), id.toString());
            }
        }
    }
}
