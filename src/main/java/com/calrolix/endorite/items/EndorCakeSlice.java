/*
 * Defines a food item under Endorite.TAB with the same four effects as EndorCake, each at
 * probability 1f, but with lower values.
 */
package com.calrolix.endorite.items;

import com.calrolix.endorite.Endorite;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class EndorCakeSlice extends Item {
	public EndorCakeSlice() {
		// The 800-tick effect lasts forty seconds and the 400-tick one twenty. The 1-tick effect
		// lasts a single tick.
		super(new Properties().func_200916_a(Endorite.TAB).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(4f)
				.effect(() -> new EffectInstance(Effects.field_180152_w, 800, 1), 1f)
				.effect(() -> new EffectInstance(Effects.field_76432_h, 1, 1), 1f)
				.effect(() -> new EffectInstance(Effects.field_188424_y, 10, 3), 1f)
				.effect(() -> new EffectInstance(Effects.field_76424_c, 400, 2), 1f)
				.func_221455_b().func_221453_d()));
	}
}
