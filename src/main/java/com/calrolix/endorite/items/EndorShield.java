/*
 * Defines an item whose properties are set from Endorite.TAB and whose tooltip gains a fixed
 * "Absorption Bonus" line before the superclass handles the same list.
 */
package com.calrolix.endorite.items;

import com.calrolix.endorite.Endorite;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class EndorShield extends Item {

    public EndorShield() {
        super(new Properties().func_200916_a(Endorite.TAB));

    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Added before the superclass call, so that call receives the list with this entry already
        // present.
        tooltip.add(new StringTextComponent("Absorption Bonus"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
