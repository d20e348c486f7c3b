/*
 * Armour material with one constant. Durability and protection are read per slot from arrays
 * indexed by the slot's func_188454_b, and the other getters return the constructor's values. The
 * repair item is looked up through a supplier only when asked for, so the enum can exist before
 * the items are registered.
 */
package com.calrolix.endorite.util.enums;

import com.calrolix.endorite.init.ModItems;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Material of the endorite armour.
 */
public enum ModArmorMaterial implements IArmorMaterial {
    /**
     * Factor 37 with protection 3, 6, 8 and 3 by index, toughness 3.0 and knockback resistance
     * 0.1.
     */
    ENDORITE("endorite:endorite", 37, new int[] { 3, 6, 8, 3 }, 15, SoundEvents.field_187716_o, 3.0F, 0.1F, () -> Ingredient.func_199804_a(ModItems.ENDORITE_INGOT.get()));

    /**
     * Base durability per slot, feet, legs, chest and head, multiplied by each material's factor.
     */
    private static final int[] MAX_DAMAGE_ARRAY = new int[] { 13, 15, 16, 11 };
    private final String name;
    private final int maxDamageFactor;
    /**
     * Stored as passed in and not copied; it is indexed the same way as MAX_DAMAGE_ARRAY.
     */
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<Ingredient> repairMaterial;

    ModArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, SoundEvent soundEvent,
            float toughness, float knockbackResistance, Supplier<Ingredient> repairMaterial) {
        this.name = name;
        this.maxDamageFactor = maxDamageFactor;
        this.damageReductionAmountArray = damageReductionAmountArray;
        this.enchantability = enchantability;
        this.soundEvent = soundEvent;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairMaterial = repairMaterial;
    }

    @Override
    public int func_200896_a(EquipmentSlotType slotIn) {
        // With factor 37, indexes 0 to 3 give 481, 555, 592 and 407; an index outside 0 to 3
        // throws.
        return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slotIn) {
        // Index 2 gives 8, the largest of the four values.
        return this.damageReductionAmountArray[slotIn.func_188454_b()];
    }

    @Override
    public int func_200900_a() {
        return this.enchantability;
    }

    @Override
    public SoundEvent func_200899_b() {
        return this.soundEvent;
    }

    @Override
    public Ingredient func_200898_c() {
        // Builds a new ingredient from the ingot on each call.
        return this.repairMaterial.get();
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public String func_200897_d() {
        // Marked client-only, so code that also runs on a server must not call it.
        return this.name;
    }

    @Override
    public float func_200901_e() {
        return this.toughness;
    }

    @Override
    public float func_230304_f_() {
        return this.knockbackResistance;
    }
}
