// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.tags.ITag;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
        super(block, values);
    }

    @Override
    protected BlockState create(ImmutableMap<Property<?>, Comparable<?>> values) {
        return new BlockState(field_235892_c_, values);
    }

    public Block func_177230_c() {
        return field_235892_c_;
    }

    public boolean func_203425_a(Block block) {
        return field_235892_c_ == block;
    }

    public boolean func_235714_a_(ITag<Block> tag) {
        return tag.func_230235_a_(field_235892_c_);
    }

    public Material func_185904_a() {
        return field_235892_c_.properties.material;
    }

    public float func_185887_b(IBlockReader worldIn, BlockPos pos) {
        return field_235892_c_.properties.hardness;
    }

    public boolean func_235783_q_() {
        return field_235892_c_.properties.requiresTool;
    }

    public int func_185906_d() {
        return field_235892_c_.properties.lightLevel.applyAsInt(this);
    }

    public ToolType getHarvestTool() {
        return field_235892_c_.getHarvestTool(this);
    }

    public int getHarvestLevel() {
        return field_235892_c_.getHarvestLevel(this);
    }

    public VoxelShape func_196954_c(IBlockReader worldIn, BlockPos pos) {
        return field_235892_c_.func_220053_a(this, worldIn, pos, null);
    }

    public boolean func_196958_f() {
        return func_185904_a() == Material.field_151579_a;
    }

    public boolean isAir(IBlockReader world, BlockPos pos) {
        return func_196958_f();
    }

    /** Solid blocks are full cubes here, unless their shape says otherwise. */
    public boolean func_235785_r_(IBlockReader worldIn, BlockPos pos) {
        return func_185904_a().func_76220_a() && func_196954_c(worldIn, pos).func_197758_c(Direction.Axis.Y) >= 1.0D;
    }

    /**
     * The face argument is ignored in this stub, whereas Minecraft tests the support shape of that
     * particular face.
     */
    public boolean func_224755_d(IBlockReader worldIn, BlockPos pos, Direction face) {
        return func_235785_r_(worldIn, pos);
    }

    public boolean func_200015_d(IBlockReader worldIn, BlockPos pos) {
        return func_235785_r_(worldIn, pos);
    }

    /** Where a block may stay is not modelled: every spot is allowed. */
    public boolean func_196955_c(IWorldReader worldIn, BlockPos pos) {
        return true;
    }
}
