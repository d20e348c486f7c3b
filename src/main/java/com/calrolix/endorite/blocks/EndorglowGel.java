/*
 * Defines a thin, flat block with a stepped, roughly round footprint, one unit high and centred in
 * its cell. Its shape is built once into a static field, and the shape override hands back that
 * single value for every state, position and context.
 */
package com.calrolix.endorite.blocks;

import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class EndorglowGel extends Block{
	/**
	 * The three boxes run 2x6, 4x4 and 6x2 around the centre (8, 8) of the 16-unit cell. For
	 * example, the first spans x 7 to 9 and z 5 to 11. The boxes are merged in pairs into one
	 * shape, and because the stream always holds three boxes, the Optional from reduce has a value
	 * for get.
	 */
	private static final VoxelShape Base = Stream.of(
			 Block.func_208617_a(7, 0, 5, 9, 1, 11),
			 Block.func_208617_a(6, 0, 6, 10, 1, 10),
			 Block.func_208617_a(5, 0, 7, 11, 1, 9)
			 ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
	
	public EndorglowGel() {
		// The lambda passed to func_235838_a_ ignores the state and yields 15. No harvest tool is
		// set here, unlike the stone blocks.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)  // Material
		        .func_200948_a(1.0F, 1.0F) // Hardness and Resistance
		        .func_200947_a(SoundType.field_235580_B_) // SoundType
		        .harvestLevel(0) // Level of the tool to harvest - wooden pickaxe
		        .func_235838_a_(state -> {return 15;})
		        );
		
	}
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// This is the same shared instance for every call, so it must never be mutated.
		return Base;
	}

}
