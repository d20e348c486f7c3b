// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockMatchRuleTest extends RuleTest {
    private final Block block;

    public BlockMatchRuleTest(Block block) {
        this.block = block;
    }

    @Override
    public boolean func_215181_a(BlockState state, Random rand) {
        return state.func_203425_a(block);
    }
}
