package com.calrolix.endorite.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class EndoriteOre extends Block{
	
	/**
	 * Stone material with the same strength as the endorite block. A diamond-tier pickaxe is
	 * needed before it drops anything.
	 */
	public EndoriteOre() {

		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)  // Material
        .func_200948_a(5.0F, 6.0F) // Hardness and Resistance
        .func_200947_a(SoundType.field_185851_d) // SoundType
        .harvestLevel(3) // Level of the tool to harvest - diamond pickaxe
        .harvestTool(ToolType.PICKAXE) // Type of tool to efficiently harvest
        .func_235861_h_()); // Need a tool to harvest
	}

}
