/*
 * Tier of the regular endorite tools: one constant whose getters return its constructor figures,
 * with the repair ingredient built from the ingot through a supplier on each request.
 */
package com.calrolix.endorite.util.enums;

import com.calrolix.endorite.init.ModItems;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

/**
 * Tier of the endorite tools: harvest level 4, one above diamond, for the blocks that ask for level 3.
 */
public enum ModItemTier implements IItemTier {
    /**
     * In order: harvest level 4, 2031 uses, efficiency 9.0, damage 4.0 and enchantability 15.
     * EndoritePaxelTier repeats these figures, so changing one does not change the other.
     */
    ENDORITE(4, 2031, 9.0F, 4.0F, 15, () -> Ingredient.func_199804_a(ModItems.ENDORITE_INGOT.get()));

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    /**
     * Resolved lazily because ModItems.ENDORITE_INGOT has no value until the item registry event.
     */
    private final Supplier<Ingredient> repairMaterial;

    ModItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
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
