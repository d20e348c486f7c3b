/*
 * Defines a food item under Endorite.TAB with two effects, each lasting 120 ticks (six seconds) at
 * probability 1f. Their amplifiers are 3 and 2.
 */
package com.calrolix.endorite.items;

import com.calrolix.endorite.Endorite;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ChorusJuice extends Item {
	public ChorusJuice() {
		super(new Properties().func_200916_a(Endorite.TAB).func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(4f)
				.effect(() -> new EffectInstance(Effects.field_76432_h, 120, 3), 1f)
				.effect(() -> new EffectInstance(Effects.field_76430_j, 120, 2), 1f)
				.func_221455_b().func_221453_d()));
	}
}
