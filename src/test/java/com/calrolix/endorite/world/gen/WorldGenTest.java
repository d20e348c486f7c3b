/*
 * Checks what the mod's biome listeners add to BiomeLoadingEvents: the ore features and mob spawn
 * entries of the four events held in Launcher.BIOMES, and, through freshly posted events, how a
 * config file written to a temporary folder changes spawn numbers. Ore rows are matched to
 * features by position, and spawn values follow a fixed order of five mobs in which the fourth is
 * a creature and the rest are monsters. The config test reloads a missing file in a finally block
 * so that the last check, and any later test, sees the defaults.
 */
package com.calrolix.endorite.world.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calrolix.endorite.init.ModBlocks;
import com.calrolix.endorite.init.ModEntityTypes;

import example.Launcher;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WorldGenTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /**
     * Returns the event at index loaded in Launcher.BIOMES; the tests use indices 0 to 3.
     */
    private static BiomeLoadingEvent biome(int loaded) {
        return Launcher.BIOMES.get(loaded);
    }

    /**
     * Posts a new event named test with the given category on the Forge bus and returns it after
     * every registered listener has run on it; a fresh event is needed to see values read after a
     * config reload.
     */
    private static BiomeLoadingEvent post(Biome.Category category) {
        BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("test"), category);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    @Test
    void endBiomeGetsTheFiveOresAsWritten() {
        // Columns are the placed block, the block it replaces, size, max height and count; rows
        // must follow the order in which the features were added, since they are compared index by
        // index.
        Object[][] expected = {
            { ModBlocks.ENDORITE_ORE.get(), Blocks.field_150377_bs, 5, 75, 16 },
            { ModBlocks.ENDORGLOW_STONE.get(), Blocks.field_150377_bs, 10, 75, 5 },
            { ModBlocks.DEAD_ENDORGLOW_STONE.get(), Blocks.field_150377_bs, 20, 75, 26 },
            { ModBlocks.VOID_ROCK.get(), Blocks.field_150350_a, 50, 15, 5 },
            { ModBlocks.VOID_CONTAINER.get(), Blocks.field_150350_a, 3, 18, 1 } };
        List<ConfiguredFeature<?, ?>> ores = biome(0).getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
        // An extra or missing feature fails here, before any row is checked.
        assertEquals(expected.length, ores.size());
        for (int i = 0; i < expected.length; i++) {
            ConfiguredFeature<?, ?> ore = ores.get(i);
            // The cast throws ClassCastException if a feature's config is not an OreFeatureConfig.
            OreFeatureConfig config = (OreFeatureConfig) ore.field_222738_b;
            assertSame(Feature.field_202290_aj, ore.field_222737_a);
            assertSame(((Block) expected[i][0]).func_176223_P(), config.state);
            Block replaced = (Block) expected[i][1];
            // The target must accept the replaced block's default state and reject void brick's,
            // each time with a new Random.
            assertTrue(config.target.func_215181_a(replaced.func_176223_P(), new Random()));
            assertFalse(config.target.func_215181_a(ModBlocks.VOID_BRICK.get().func_176223_P(), new Random()));
            assertEquals(expected[i][2], config.size);
            assertEquals(expected[i][3], ore.maxHeight);
            assertTrue(ore.square);
            assertEquals(expected[i][4], ore.count);
        }
        // Biomes 1, 2 and 3 must have no ore features at all, so the ores go only to biome 0.
        for (int other = 1; other < 4; other++) {
            assertTrue(biome(other).getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
        }
    }

    /** Weight and largest group of the endorling, voidling, ram, surge and expeller, in that order. */
    private static void assertSpawns(BiomeLoadingEvent biome, int... expected) {
        List<MobSpawnInfo.Spawners> monsters = biome.getSpawns().getSpawner(EntityClassification.MONSTER);
        List<MobSpawnInfo.Spawners> creatures = biome.getSpawns().getSpawner(EntityClassification.CREATURE);
        // Exactly four monster entries and one creature entry are expected, even where a weight is
        // 0.
        assertEquals(4, monsters.size());
        assertEquals(1, creatures.size());
        EntityType<?>[] types = { ModEntityTypes.ENDORLING.get(), ModEntityTypes.VOIDLING.get(), ModEntityTypes.ENDOR_RAM.get(),
            ModEntityTypes.ENDOR_SURGE.get(), ModEntityTypes.ENDOR_EXPELLER.get() };
        for (int i = 0; i < types.length; i++) {
            // The surge at index 3 reads the creature list; for the expeller, i = 4 makes i < 3
            // false, so it reads monsters.get(3).
            MobSpawnInfo.Spawners spawn = i == 3 ? creatures.get(0) : monsters.get(i < 3 ? i : 3);
            assertSame(types[i], spawn.field_242588_c);
            assertEquals(expected[2 * i], spawn.field_76292_a, "weight " + i);
            // The minimum group is expected to be 1 for every mob.
            assertEquals(1, spawn.field_242589_d);
            assertEquals(expected[2 * i + 1], spawn.field_242590_e, "group " + i);
        }
    }

    @Test
    void biomesGetTheMobsOfTheirDimensionsConfigEntries() {
        // Read in pairs of weight and group, biome 0 expects 8 and 4 for the endorling and the
        // voidling, 100 and 6 for the ram, 2 and 1 for the surge and 5 and 2 for the expeller.
        assertSpawns(biome(0), 8, 4, 8, 4, 100, 6, 2, 1, 5, 2);
        // Biome 1 must still list the ram, the surge and the expeller, each with weight 0 and
        // group 1.
        assertSpawns(biome(1), 5, 4, 5, 4, 0, 1, 0, 1, 0, 1);
        assertSpawns(biome(3), 5, 2, 5, 2, 8, 6, 5, 1, 0, 1);
        // Biome 2 must get no monster or creature entries at all.
        assertTrue(biome(2).getSpawns().getSpawner(EntityClassification.MONSTER).isEmpty());
        assertTrue(biome(2).getSpawns().getSpawner(EntityClassification.CREATURE).isEmpty());
    }

    @Test
    void configFileSetsValuesInRangeAndOthersKeepTheirDefaults(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("endorite-common.toml");
        // The TOML sets the endorling's END weight to 0 and the voidling's NETHER max group to 11;
        // the leading space inside the quoted END key is part of the key, so the listener's key
        // must match it exactly for the 0 to show.
        Files.write(file, ("[\"Endorling Spawning\"]\n\" END Spawn Weight\" = 0\n"
                + "[\"Voidling Spawning\"]\n\"NETHER Max Group Size\" = 11\n").getBytes(StandardCharsets.UTF_8));
        try {
            Launcher.loadConfig(file);
            // A THEEND event must match biome 0's numbers except the endorling weight, which is
            // now 0.
            assertSpawns(post(Biome.Category.THEEND), 0, 4, 8, 4, 100, 6, 2, 1, 5, 2);
            // A NETHER event must match biome 1's numbers, with the voidling group still 4, so the
            // 11 from the file is not applied.
            assertSpawns(post(Biome.Category.NETHER), 5, 4, 5, 4, 0, 1, 0, 1, 0, 1);
        } finally {
            // Loading a path the test never writes restores the defaults even if an assertion
            // above fails.
            Launcher.loadConfig(dir.resolve("none.toml"));
        }
        // After the reset, the endorling's END weight must be 8 again.
        assertSpawns(post(Biome.Category.THEEND), 8, 4, 8, 4, 100, 6, 2, 1, 5, 2);
    }
}
