// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.world.gen.feature;

/** Keeps its feature, its config and its placements. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> implements IDecoratable<ConfiguredFeature<?, ?>> {
    public final F field_222737_a;
    public final FC field_222738_b;
    public int maxHeight;
    public boolean square;
    public int count = 1;

    public ConfiguredFeature(F feature, FC config) {
        this.field_222737_a = feature;
        this.field_222738_b = config;
    }

    /**
     * Sets fields on this object; Minecraft returns a new decorated feature instead.
     */
    @Override
    public ConfiguredFeature<?, ?> func_242733_d(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    @Override
    public ConfiguredFeature<?, ?> func_242728_a() {
        this.square = true;
        return this;
    }

    @Override
    public ConfiguredFeature<?, ?> func_242731_b(int count) {
        this.count = count;
        return this;
    }
}
