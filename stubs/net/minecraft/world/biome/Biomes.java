// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.world.biome;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;

public class Biomes {
    /**
     * Parent null here, not the biome registry.
     */
    public static final RegistryKey<Biome> field_203614_T = RegistryKey.func_240903_a_(null, new ResourceLocation("warm_ocean"));
    public static final RegistryKey<Biome> field_203617_W = RegistryKey.func_240903_a_(null, new ResourceLocation("deep_warm_ocean"));
}
