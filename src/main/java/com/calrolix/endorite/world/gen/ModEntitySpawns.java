/*
 * Adds the mod's five creatures to each biome's natural spawn lists as Forge loads biomes, taking
 * each creature's spawn weight and largest group size from the configuration according to the
 * biome category. Nether and End biomes read their own config entries, every other category except
 * ocean reads the overworld entries, and ocean biomes get nothing. Config values and entity types
 * are read each time the event fires, so both must be ready before biomes load.
 */
package com.calrolix.endorite.world.gen;

import com.calrolix.endorite.init.ModEntityTypes;
import com.calrolix.endorite.util.ConfigurationHandler;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Puts the static handler below on the Forge event bus for the mod id endorite, so no instance has
 * to be created or registered by hand.
 */
@Mod.EventBusSubscriber(modid = "endorite")
public class ModEntitySpawns {
    /**
     * HIGH priority runs this before handlers at NORMAL or lower, so those later handlers already
     * see these entries. Each branch adds one Spawners entry per creature: the config spawn rate
     * is its weight against the other entries in the same list, the minimum group is fixed at 1,
     * and the maximum comes from config; for example, a rate of 10 and a max of 4 gives weight 10
     * with groups of 1 to 4.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void addSpawn(final BiomeLoadingEvent event) {
        if (event.getCategory() == Biome.Category.NETHER) {
            event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(ModEntityTypes.ENDORLING.get(), ConfigurationHandler.ITEMS.endorlingSpawnRateNETHER.get(), 1, ConfigurationHandler.ITEMS.endorlingMaxGroupSizeNETHER.get()));
            event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(ModEntityTypes.VOIDLING.get(), ConfigurationHandler.ITEMS.voidlingSpawnRateNETHER.get(), 1, ConfigurationHandler.ITEMS.voidlingMaxGroupSizeNETHER.get()));
            event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(ModEntityTypes.ENDOR_RAM.get(), ConfigurationHandler.ITEMS.endorRamSpawnRateNETHER.get(), 1, ConfigurationHandler.ITEMS.endorRamMaxGroupSizeNETHER.get()));
            // ENDOR_SURGE alone goes into the CREATURE list rather than MONSTER, so its weight is
            // weighed against the other CREATURE entries; the other two branches keep the same
            // split.
            event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(ModEntityTypes.ENDOR_SURGE.get(), ConfigurationHandler.ITEMS.endorSurgeSpawnRateNETHER.get(), 1, ConfigurationHandler.ITEMS.endorSurgeMaxGroupSizeNETHER.get()));
            event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(ModEntityTypes.ENDOR_EXPELLER.get(), ConfigurationHandler.ITEMS.endorExpellerSpawnRateNETHER.get(), 1, ConfigurationHandler.ITEMS.endorExpellerMaxGroupSizeNETHER.get()));

        } else if (event.getCategory() == Biome.Category.THEEND) {
            // Mirrors the Nether branch with the END config entries; because categories are tested
            // in order, a biome matches at most one branch.
            event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(ModEntityTypes.ENDORLING.get(), ConfigurationHandler.ITEMS.endorlingSpawnRateEND.get(), 1, ConfigurationHandler.ITEMS.endorlingMaxGroupSizeEND.get()));
            event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(ModEntityTypes.VOIDLING.get(), ConfigurationHandler.ITEMS.voidlingSpawnRateEND.get(), 1, ConfigurationHandler.ITEMS.voidlingMaxGroupSizeEND.get()));
            event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(ModEntityTypes.ENDOR_RAM.get(), ConfigurationHandler.ITEMS.endorRamSpawnRateEND.get(), 1, ConfigurationHandler.ITEMS.endorRamMaxGroupSizeEND.get()));
            event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(ModEntityTypes.ENDOR_SURGE.get(), ConfigurationHandler.ITEMS.endorSurgeSpawnRateEND.get(), 1, ConfigurationHandler.ITEMS.endorSurgeMaxGroupSizeEND.get()));
            event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(ModEntityTypes.ENDOR_EXPELLER.get(), ConfigurationHandler.ITEMS.endorExpellerSpawnRateEND.get(), 1, ConfigurationHandler.ITEMS.endorExpellerMaxGroupSizeEND.get()));

        } else if (event.getCategory() != Biome.Category.OCEAN) {
            // Every other biome except oceans uses the overworld settings
            event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(ModEntityTypes.ENDORLING.get(), ConfigurationHandler.ITEMS.endorlingSpawnRateOVERWORLD.get(), 1, ConfigurationHandler.ITEMS.endorlingMaxGroupSizeOVERWORLD.get()));
            event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(ModEntityTypes.VOIDLING.get(), ConfigurationHandler.ITEMS.voidlingSpawnRateOVERWORLD.get(), 1, ConfigurationHandler.ITEMS.voidlingMaxGroupSizeOVERWORLD.get()));
            event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(ModEntityTypes.ENDOR_RAM.get(), ConfigurationHandler.ITEMS.endorRamSpawnRateOVERWORLD.get(), 1, ConfigurationHandler.ITEMS.endorRamMaxGroupSizeOVERWORLD.get()));
            event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(ModEntityTypes.ENDOR_SURGE.get(), ConfigurationHandler.ITEMS.endorSurgeSpawnRateOVERWORLD.get(), 1, ConfigurationHandler.ITEMS.endorSurgeMaxGroupSizeOVERWORLD.get()));
            event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(ModEntityTypes.ENDOR_EXPELLER.get(), ConfigurationHandler.ITEMS.endorExpellerSpawnRateOVERWORLD.get(), 1, ConfigurationHandler.ITEMS.endorExpellerMaxGroupSizeOVERWORLD.get()));

        }

    }
}
