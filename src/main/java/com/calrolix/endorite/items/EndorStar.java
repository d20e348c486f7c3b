/*
 * Defines an item that stores up to ten charges per stack. A left-click hit subtracts atkDamage
 * straight from the target's health and adds a charge when that brings health to 0 or below. Using
 * the item starts a 1200-tick cooldown, which is sixty seconds at 20 ticks per second. It then
 * spends all charges on healing if the player is hurt. The tooltip shows the charge count and
 * flags 10 as the maximum.
 */
package com.calrolix.endorite.items;

import com.calrolix.endorite.Endorite;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class EndorStar extends Item {
	private static float atkDamage = 6f;
	private static float healIn = 4f;
	// Charges are kept in each stack's tag under "charges", so every stack has its own.

	public EndorStar() {
		super(new Properties().func_200916_a(Endorite.TAB));
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		tooltip.add(new StringTextComponent("\u00A721.2 Attack Speed"));
		tooltip.add(new StringTextComponent("\u00A72" + atkDamage + " Attack Damage"));
		// An absent "charges" entry reads as 0, so a fresh stack shows 0.
		int charges = stack.func_196082_o().func_74762_e("charges");
		if (charges < 10) {
			tooltip.add(new StringTextComponent("Heals " + charges + " Hearts"));
			stack.func_77948_v();
		} else {
			tooltip.add(new StringTextComponent("\u00A76" + "Heals " + charges + " Hearts" + " (MAX)"));
			stack.func_77948_v();
		}
		tooltip.add(new StringTextComponent("\u00A7cCAUTION: DESTROYS BLOCKS ON CONTACT"));
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		if (worldIn.field_72995_K) {
			//Do nothing
		} else {
			// The cooldown starts before any check, so it applies even when nothing is healed.
			playerIn.func_184811_cZ().func_185145_a(this, 20*60);
			int charges = itemstack.func_196082_o().func_74762_e("charges");
			// Healing needs health below func_110138_aP and at least one charge. It adds charges *
			// 2, so 3 charges add 6. Charges reset to 0 only when field_75098_d is false.
			if (playerIn.func_110143_aJ() < playerIn.func_110138_aP()) {
				if (charges > 0) {
					playerIn.func_70606_j(playerIn.func_110143_aJ() + (charges * 2));
					worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187825_fO, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
					if (!playerIn.field_71075_bZ.field_75098_d) { itemstack.func_196082_o().func_74768_a("charges", 0); }
				}
			}
		}
		return ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
	}

	public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
		if (!player.field_70170_p.field_72995_K) {
			if (entity instanceof LivingEntity) {
				((LivingEntity)entity).func_70606_j(((LivingEntity)entity).func_110143_aJ() - atkDamage);
				int charges = stack.func_196082_o().func_74762_e("charges");
				// Requiring charges below 10 caps the count at 10.
				if (((LivingEntity)entity).func_110143_aJ() <= 0 && charges < 10) {
					stack.func_196082_o().func_74768_a("charges", charges + 1);
				}
			}
		}
		// Returning false leaves the normal attack to proceed after this extra damage.
		return false;
	}
}
