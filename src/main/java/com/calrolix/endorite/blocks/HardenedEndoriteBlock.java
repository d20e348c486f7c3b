package com.calrolix.endorite.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class HardenedEndoriteBlock extends Block {
	
	/**
	 * Hardness 15 and blast resistance 1200 make this much slower to mine than the plain endorite
	 * block, and it withstands explosions far better.
	 */
	public HardenedEndoriteBlock() {

		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)  // Material
        .func_200948_a(15.0F, 1200.0F) // Hardness and Resistance
        .func_200947_a(SoundType.field_185851_d) // SoundType
        .harvestLevel(3) // Level of the tool to harvest - diamond pickaxe
        .harvestTool(ToolType.PICKAXE) // Type of tool to efficiently harvest
        .func_235861_h_()); // Need a tool to harvest
	}

}
