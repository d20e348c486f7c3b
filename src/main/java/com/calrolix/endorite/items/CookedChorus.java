/*
 * Defines a plain food item under Endorite.TAB whose builder sets only the values 3 and 2f and
 * attaches no effects.
 */
package com.calrolix.endorite.items;

import com.calrolix.endorite.Endorite;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class CookedChorus extends Item {
	public CookedChorus() {
		super(new Properties().func_200916_a(Endorite.TAB).func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(2f)
				.func_221453_d()));
	}
}
