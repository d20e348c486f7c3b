/*
 * Defines a food item placed under Endorite.TAB. Its food builder attaches three effects, each
 * lasting 200 ticks with amplifier 1. Its tooltip adds one line ahead of whatever the superclass
 * adds.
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

public class BurntEndorCake extends Item {
	public BurntEndorCake() {
		// Each effect is given a probability of 1f, so all three apply every time it is eaten. 200
		// ticks is ten seconds at 20 ticks per second.
		super(new Properties().func_200916_a(Endorite.TAB).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(2f)
				.effect(() -> new EffectInstance(Effects.field_76431_k, 200, 1), 1f)
				.effect(() -> new EffectInstance(Effects.field_76440_q, 200, 1), 1f)
				.effect(() -> new EffectInstance(Effects.field_76421_d, 200, 1), 1f)
				.func_221455_b().func_221453_d()));
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		tooltip.add(new StringTextComponent("\u00A76We all can learn from mistakes!"));
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
}
