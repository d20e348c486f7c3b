/*
 * Defines an item that rescues a player who falls below y -10, checked on each inventory tick.
 * Every tick it records the player's block position whenever the block directly under them is the
 * default state of Blocks.field_150377_bs. A rescue moves the player back above that point, clears
 * field_70143_R, plays a sound and adds one damage. The tenth rescue replaces the core with a
 * depleted one.
 */
package com.calrolix.endorite.items;

import com.calrolix.endorite.Endorite;
import com.calrolix.endorite.init.ModItems;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class EndorCore extends Item {
	// Each stack keeps its own saved position in its tag (safePosX, safePosY, safePosZ). A core
	// with none recorded yet does not rescue.

	public EndorCore() { super(new Properties().func_200916_a(Endorite.TAB).func_200918_c(10)); }

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		tooltip.add(new StringTextComponent("\u00A73Void Step"));
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// All work is skipped unless the entity's world has field_72995_K false, the entity is a
		// PlayerEntity and func_70089_S holds.
		if (!entityIn.field_70170_p.field_72995_K && entityIn instanceof PlayerEntity) {
			if (entityIn.func_70089_S()) {
				BlockState stateBelow = worldIn.func_180495_p(entityIn.func_233580_cy_().func_177977_b());
				CompoundNBT safePos = stack.func_196082_o();
				// The comparison is by identity with the default state, so only that exact state
				// records a point. Each matching tick overwrites the previous point.
				if (stateBelow == Blocks.field_150377_bs.func_176223_P()) {
					safePos.func_74768_a("safePosX", entityIn.func_233580_cy_().func_177958_n());
					safePos.func_74768_a("safePosY", entityIn.func_233580_cy_().func_177956_o());
					safePos.func_74768_a("safePosZ", entityIn.func_233580_cy_().func_177952_p());
				}

				// Below y -10 the rescue runs once a position is recorded. Dismounting comes first so
				// the player is moved on its own.
				if (entityIn.func_226278_cu_() < -10 && safePos.func_74764_b("safePosY")) {
					if (entityIn.func_184218_aH()) { entityIn.func_184210_p(); }
					// Adding 1 to the saved Y sets the player one block above the recorded
					// position.
					entityIn.func_70634_a(safePos.func_74762_e("safePosX"), (safePos.func_74762_e("safePosY") + 1), safePos.func_74762_e("safePosZ"));
					entityIn.field_70143_R = 0;
					// The sound is played after the move, so it sounds at the destination.
					worldIn.func_184133_a((PlayerEntity)entityIn, entityIn.func_233580_cy_(), SoundEvents.field_187534_aX, SoundCategory.AMBIENT, 1, 1);
					setDamage(stack, getDamage(stack) + 1);
					// This limit matches the 10 passed to func_200918_c. For example, a core at
					// damage 9 rescues once more, reaches 10, loses one from its stack and gives
					// the player DEPLETED_ENDOR_POWER_CORE.
					if (getDamage(stack) >= 10) {
						stack.func_190918_g(1);
						entityIn.func_199703_a(ModItems.DEPLETED_ENDOR_POWER_CORE.get());
					}
				}
			}
		}
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
}
