// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
    public final RuleTest target;
    public final int size;
    public final BlockState state;

    public OreFeatureConfig(RuleTest target, BlockState state, int size) {
        this.target = target;
        this.size = size;
        this.state = state;
    }
}
