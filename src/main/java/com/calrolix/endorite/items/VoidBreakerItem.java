package com.calrolix.endorite.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.IVanishable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * Item that also stacks a per-stack momentum bonus on top of its tier-based attack damage.
 */
public class VoidBreakerItem extends TieredItem implements IVanishable {
    private final float attackDamage;
    private final Multimap<Attribute, AttributeModifier> attributeModifiers;

    public VoidBreakerItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        super(tier, builderIn);
        // Total damage is the given base plus the tier's func_200929_c value, e.g. 3 + 4 = 7.
        this.attackDamage = attackDamageIn + tier.func_200929_c();
        // Built once per item and shared by every stack, so the modifier map is immutable.
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // ADDITION adds these values to the holder's base attributes.
        builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", attackSpeedIn, AttributeModifier.Operation.ADDITION));
        this.attributeModifiers = builder.build();
    }

    /**
     * Gets the damage against Entities.
     */
    public float getAttackDamage() {
        return this.attackDamage;
    }

    /**
     * Returns false for players whose func_184812_l_ is true, and true for everyone else.
     */
    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
        return !player.func_184812_l_();
    }

    /**
     * Returns the mining speed against the given block state.
     */
    public float func_150893_a(ItemStack stack, BlockState state) {
        // This one block mines at a fixed speed of 15.
        if (state.func_203425_a(Blocks.field_196553_aF)) {
            return 15.0F;
        } else {
            Material material = state.func_185904_a();
            // Listed materials and the tagged blocks mine at 1.5; all other blocks mine at 1.0.
            return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && !state.func_235714_a_(BlockTags.field_206952_E) && material != Material.field_151572_C ? 1.0F : 1.5F;
        }
    }

    /**
     * Called when the item hits an entity; damages the stack by one.
     */
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Each hit costs one durability; the callback runs when the stack breaks in the main hand.
        stack.func_222118_a(1, attacker, (entity) -> {
            entity.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        return true;
    }

    /**
     * Called when a Block is destroyed using this Item. Return true to trigger the "Use Item" statistic.
     */
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        // Blocks whose func_185887_b is zero cost no durability; all others cost two.
        if (state.func_185887_b(worldIn, pos) != 0.0F) {
            stack.func_222118_a(2, entityLiving, (entity) -> {
                entity.func_213361_c(EquipmentSlotType.MAINHAND);
            });
        }

        return true;
    }

    public boolean func_150897_b(BlockState blockIn) {
        return blockIn.func_203425_a(Blocks.field_196553_aF);
    }

    /**
     * Gets a map of item attribute modifiers.
     */
    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
        // The weapon modifiers apply only in the main hand; other slots fall back to the parent.
        return equipmentSlot == EquipmentSlotType.MAINHAND ? this.attributeModifiers : super.func_111205_h(equipmentSlot);
    }

    // Each stack keeps its own momentum in its tag under "momentum", and its own "momentumTimer",
    // which counts down in ticks between momentum losses.

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Shows the momentum stored on this stack.
        tooltip.add(new StringTextComponent("§5Momentum" + " +" + stack.func_196082_o().func_74762_e("momentum")));
        tooltip.add(new StringTextComponent("§dSuccessful Attacks Temporarily Increase"));
        tooltip.add(new StringTextComponent("§dthe Attack Damage of this Weapon"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        // Extra damage equal to the stack's momentum is taken straight off the target's health,
        // only when field_72995_K is false.
        if (!player.field_70170_p.field_72995_K && entity instanceof LivingEntity) {
            int momentum = stack.func_196082_o().func_74762_e("momentum");
            ((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110143_aJ() - momentum);

            // Momentum rises while it is 10 or less, so it tops out at 11.
            if (momentum <= 10)
                stack.func_196082_o().func_74768_a("momentum", momentum + 1);
        }
        // Returning false lets the normal attack go ahead after the extra damage.
        return false;
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Runs only when the holder's world has field_72995_K false.
        if (!entityIn.field_70170_p.field_72995_K) {
            CompoundNBT tag = stack.func_196082_o();
            int momentum = tag.func_74762_e("momentum");
            if (momentum > 0) {
                // The stack's timer starts at 200 and drops by one per call. Momentum then falls
                // by one after 201 calls, then every 200, as the timer restarts.
                float momentumTimer = tag.func_74764_b("momentumTimer") ? tag.func_74760_g("momentumTimer") : 200.0f;
                if (momentumTimer <= 0.0f) {
                    tag.func_74768_a("momentum", momentum - 1);
                    momentumTimer = 200.0f;
                }
                tag.func_74776_a("momentumTimer", momentumTimer - 1);
            }
        }
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }
}
