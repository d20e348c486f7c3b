package com.calrolix.endorite.items;

import java.util.Collections;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ToolItem;
import net.minecraftforge.common.ToolType;

/**
 * One tool that is a pickaxe, an axe and a shovel, each at the tier's harvest level.
 */
public class PaxelItem extends ToolItem {
	public PaxelItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		// ToolItem gets no block set of its own. Harvesting comes only through the three tool
		// types, all at the tier's level, e.g. 4 for the endorite paxel tier.
		super(attackDamageIn, attackSpeedIn, tier, Collections.emptySet(), builder
				.addToolType(ToolType.PICKAXE, tier.func_200925_d())
				.addToolType(ToolType.AXE, tier.func_200925_d())
				.addToolType(ToolType.SHOVEL, tier.func_200925_d()));
	}
}
