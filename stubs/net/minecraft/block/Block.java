// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.tags.ITag;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock {
    private final BlockState defaultState = new BlockState(this, ImmutableMap.of());

    public Block(AbstractBlock.Properties properties) {
        super(properties);
    }

    /** A box given in sixteenths of a block. */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.func_197873_a(new AxisAlignedBB(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D));
    }

    public final BlockState func_176223_P() {
        return defaultState;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Non-solid materials get an empty box in this stub, unlike Minecraft, whose default shape
        // is a full cube for every block that does not override it.
        return properties.material.func_76220_a() ? VoxelShapes.func_197868_b() : VoxelShapes.func_197873_a(new AxisAlignedBB(0, 0, 0, 0, 0, 0));
    }

    public boolean func_203417_a(ITag<Block> tag) {
        return tag.func_230235_a_(this);
    }

    public float func_149638_a() {
        return properties.resistance;
    }

    public ToolType getHarvestTool(BlockState state) {
        return properties.harvestTool;
    }

    public int getHarvestLevel(BlockState state) {
        return properties.harvestLevel;
    }
}
