// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.world.gen.feature;

public class Feature<FC extends IFeatureConfig> {
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>();

    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }
}
