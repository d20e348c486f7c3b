/*
 * Defines a plain item whose only setting is its place under Endorite.TAB.
 */
package com.calrolix.endorite.items;

import com.calrolix.endorite.Endorite;

import net.minecraft.item.Item;

public class ItemBase extends Item {
	public ItemBase() {
		super(new Properties().func_200916_a(Endorite.TAB));
	}
}
