/*
 * Defines a food item under Endorite.TAB whose builder attaches four effects, all at probability
 * 1f, so every one applies on each eating.
 */
package com.calrolix.endorite.items;

import com.calrolix.endorite.Endorite;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class EndorCake extends Item {
	public EndorCake() {
		// Compared with EndorCakeSlice, the values are larger: 6 and 6f, amplifier 2 on the first
		// two effects, and 30 and 800 ticks where the slice has 10 and 400.
		super(new Properties().func_200916_a(Endorite.TAB).func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(6f)
				.effect(() -> new EffectInstance(Effects.field_180152_w, 800, 2), 1f)
				.effect(() -> new EffectInstance(Effects.field_76432_h, 1, 2), 1f)
				.effect(() -> new EffectInstance(Effects.field_188424_y, 30, 3), 1f)
				.effect(() -> new EffectInstance(Effects.field_76424_c, 800, 2), 1f)
				.func_221455_b().func_221453_d()));
	}
}
