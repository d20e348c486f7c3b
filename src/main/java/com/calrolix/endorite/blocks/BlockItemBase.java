/*
 * Turns a given block into a placeable BlockItem whose new item properties get Endorite.TAB
 * through func_200916_a.
 */
package com.calrolix.endorite.blocks;

import com.calrolix.endorite.Endorite;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class BlockItemBase extends BlockItem {
	public BlockItemBase(Block block) {
		super(block, new Item.Properties().func_200916_a(Endorite.TAB));
	}
}
