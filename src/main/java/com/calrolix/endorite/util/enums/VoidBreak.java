/*
 * Sword tier with one constant. Its getters return the figures passed to its constructor, and the
 * repair ingredient comes from void essence through a supplier on each request.
 */
package com.calrolix.endorite.util.enums;

import com.calrolix.endorite.init.ModItems;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

/**
 * Tier of the Void Breaker sword, with more uses and damage than the endorite tools.
 */
public enum VoidBreak implements IItemTier {
    /**
     * In order: level 4, 2500 uses, efficiency 9.0, damage 8.0 and enchantability 15; against
     * ModItemTier.ENDORITE only uses, damage and repair item differ.
     */
    VOID_BREAK(4, 2500, 9.0F, 8.0F, 15, () -> Ingredient.func_199804_a(ModItems.VOID_ESSENCE.get()));

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    /**
     * A supplier, so VOID_ESSENCE is resolved only when the repair ingredient is asked for, after
     * items exist.
     */
    private final Supplier<Ingredient> repairMaterial;

    VoidBreak(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairMaterial = repairMaterial;
    }

    @Override
    public int func_200926_a() {
        return maxUses;
    }

    @Override
    public float func_200928_b() {
        return efficiency;
    }

    @Override
    public float func_200929_c() {
        return attackDamage;
    }

    @Override
    public int func_200925_d() {
        return harvestLevel;
    }

    @Override
    public int func_200927_e() {
        return enchantability;
    }

    @Override
    public Ingredient func_200924_f() {
        // Builds a new ingredient on each call.
        return repairMaterial.get();
    }
}
