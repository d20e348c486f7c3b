package com.calrolix.endorite.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class VoidBrick extends Block {
	
	/**
	 * Plain stone block with the standard 5.0/6.0 stats and a diamond-tier requirement.
	 */
	public VoidBrick() {

		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)  // Material
        .func_200948_a(5.0F, 6.0F) // Hardness and Resistance
        .func_200947_a(SoundType.field_185851_d) // SoundType
        .harvestLevel(3) // Level of the tool to harvest - diamond pickaxe
        .harvestTool(ToolType.PICKAXE) // Type of tool to efficiently harvest
        .func_235861_h_()); // Need a tool to harvest
	}

}
