// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Growing seagrass into tall seagrass is not modelled. */
public class SeaGrassBlock extends Block implements IGrowable {
    public SeaGrassBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
        return true;
    }

    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
    }
}
