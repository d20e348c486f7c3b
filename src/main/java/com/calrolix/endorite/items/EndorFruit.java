/*
 * Defines a food item under Endorite.TAB with two effects at probability 1f: 60 ticks (three
 * seconds) at amplifier 2 and 300 ticks (fifteen seconds) at amplifier 1. Its builder also calls
 * func_221457_c, unlike the other foods here.
 */
package com.calrolix.endorite.items;

import com.calrolix.endorite.Endorite;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class EndorFruit extends Item {
	public EndorFruit() {
		super(new Properties().func_200916_a(Endorite.TAB).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(1f)
				.effect(() -> new EffectInstance(Effects.field_188424_y, 60, 2), 1f)
				.effect(() -> new EffectInstance(Effects.field_204839_B, 300, 1), 1f)
				.func_221457_c()
				.func_221455_b()
				.func_221453_d()));
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// The line starts with a section-sign formatting code, then the superclass appends its own
		// lines after it.
		tooltip.add(new StringTextComponent("\u00A76Looks Tastey"));
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
}
