/*
 * Defines five ore-style configured features, registers them under the endorite namespace, and
 * adds them to End-category biomes as underground ores. registerOres fills the shared END_ORES
 * list and the biome-loading handler only reads it, so registerOres has to run before End biomes
 * load or nothing is added.
 */
package com.calrolix.endorite.world.gen;

import com.calrolix.endorite.init.ModBlocks;

import java.util.ArrayList;

import net.minecraft.block.Blocks;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ModOreGen {
    /**
     * Prefixes the name with the endorite namespace before registering, so each name passed in
     * must be unique within the mod; the registered feature is returned so callers can store it
     * directly.
     */
    private static <FC extends IFeatureConfig> ConfiguredFeature<FC, ?> register(String name, ConfiguredFeature<FC, ?> configuredFeature) {
        return Registry.func_218325_a(WorldGenRegistries.field_243653_e, "endorite:" + name, configuredFeature);
    }

    /**
     * Filled only by registerOres and read by generation on each End biome load.
     */
    private static final ArrayList<ConfiguredFeature<?, ?>> END_ORES = new ArrayList<>();


    public static void registerOres() {
        // Each entry replaces blocks matched by its BlockMatchRuleTest with the given block's
        // state, in veins sized by the OreFeatureConfig's third argument, 5 here for endorite ore.
        END_ORES.add(ModOreGen.register("endorite_ore", Feature.field_202290_aj.func_225566_b_(
                new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150377_bs), ModBlocks.ENDORITE_ORE.get().func_176223_P(), 5)
        ).func_242733_d(75).func_242728_a().func_242731_b(16)));

        END_ORES.add(ModOreGen.register("endorglow_stone", Feature.field_202290_aj.func_225566_b_(
                new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150377_bs), ModBlocks.ENDORGLOW_STONE.get().func_176223_P(), 10)
        ).func_242733_d(75).func_242728_a().func_242731_b(5)));

        END_ORES.add(ModOreGen.register("dead_endorglow_stone", Feature.field_202290_aj.func_225566_b_(
                new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150377_bs), ModBlocks.DEAD_ENDORGLOW_STONE.get().func_176223_P(), 20)
        ).func_242733_d(75).func_242728_a().func_242731_b(26)));
        // This and the next feature match a different block than the first three, so they replace
        // a different material.
        END_ORES.add(ModOreGen.register("void_rock", Feature.field_202290_aj.func_225566_b_(
                new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150350_a), ModBlocks.VOID_ROCK.get().func_176223_P(), 50)
        ).func_242733_d(15).func_242728_a().func_242731_b(5)));
        END_ORES.add(ModOreGen.register("void_container", Feature.field_202290_aj.func_225566_b_(
                new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150350_a), ModBlocks.VOID_CONTAINER.get().func_176223_P(), 3)
        ).func_242733_d(18).func_242728_a().func_242731_b(1)));

    }

    /**
     * HIGHEST priority adds these features before other handlers run; null entries are skipped,
     * and biomes of any category other than THEEND are left untouched.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void generation(final BiomeLoadingEvent event) {
        BiomeGenerationSettingsBuilder generation = event.getGeneration();
        if (event.getCategory().equals(Biome.Category.THEEND)) {
            for (ConfiguredFeature<?, ?> ore : END_ORES) {
                if (ore != null) {
                    generation.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, ore);
                }
            }
        }
    }
}
