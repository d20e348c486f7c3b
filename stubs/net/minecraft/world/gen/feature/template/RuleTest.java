// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.block.BlockState;

public abstract class RuleTest {
    public abstract boolean func_215181_a(BlockState state, Random rand);
}
