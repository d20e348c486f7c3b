package com.calrolix.endorite.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class VoidContainer extends Block {
	
	/**
	 * Strongest block here: hardness 30, resistance 1200, diamond tier required. Glows at light
	 * level 15.
	 */
	public VoidContainer() {

		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)  // Material
        .func_200948_a(30.0F, 1200.0F) // Hardness and Resistance
        .func_200947_a(SoundType.field_185852_e) // SoundType
        .harvestLevel(3) // Level of the tool to harvest - diamond pickaxe
        .harvestTool(ToolType.PICKAXE) // Type of tool to efficiently harvest
        .func_235861_h_()
        .func_235838_a_(state -> {return 15;}));
	}

}
