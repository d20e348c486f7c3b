package com.calrolix.endorite.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class EndoriteBlock extends Block {
	
	/**
	 * Metal material with the same 5.0/6.0 stats as the ore. Only diamond-level pickaxes yield
	 * drops.
	 */
	public EndoriteBlock() {

		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)  // Material
        .func_200948_a(5.0F, 6.0F) // Hardness and Resistance
        .func_200947_a(SoundType.field_185851_d) // SoundType
        .harvestLevel(3) // Level of the tool to harvest - diamond pickaxe
        .harvestTool(ToolType.PICKAXE) // Type of tool to efficiently harvest
        .func_235861_h_()); // Need a tool to harvest
	}

}
