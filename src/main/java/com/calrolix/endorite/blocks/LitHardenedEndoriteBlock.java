package com.calrolix.endorite.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class LitHardenedEndoriteBlock extends Block {
	
	/**
	 * Despite the name, this uses the ordinary 5.0/6.0 strength, not the hardened block's 15/1200,
	 * and adds light level 15.
	 */
	public LitHardenedEndoriteBlock() {

		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)  // Material
        .func_200948_a(5.0F, 6.0F) // Hardness and Resistance
        .func_200947_a(SoundType.field_185851_d) // SoundType
        .harvestLevel(3) // Level of the tool to harvest - diamond pickaxe
        .harvestTool(ToolType.PICKAXE) // Type of tool to efficiently harvest
        .func_235861_h_()
        .func_235838_a_(state -> {return 15;}));
	}

}
