// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/** Attributes from what GlobalEntityTypeAttributes holds for its type, health and potion effects. */
public abstract class LivingEntity extends Entity {
    private final AttributeModifierMap attributes;
    private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        this.attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
        if (attributes == null) {
            throw new IllegalStateException("No attributes registered for " + type);
        }
        this.health = func_110138_aP();
    }

    /**
     * No modifiers apply to the stored value, unlike the real lookup.
     */
    public double func_233637_b_(Attribute attribute) {
        return attributes.func_233804_a_(attribute);
    }

    public final float func_110138_aP() {
        return (float) func_233637_b_(Attributes.field_233818_a_);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    @Override
    public boolean func_70089_S() {
        return super.func_70089_S() && health > 0.0F;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!func_70089_S()) {
            return false;
        }
        func_70606_j(health - amount);
        return true;
    }

    /**
     * Replaces any same-kind effect and always succeeds; the real one merges and can refuse.
     */
    public boolean func_195064_c(EffectInstance effect) {
        activePotionsMap.put(effect.func_188419_a(), effect);
        return true;
    }

    public EffectInstance func_70660_b(Effect potion) {
        return activePotionsMap.get(potion);
    }

    public void func_213361_c(EquipmentSlotType slot) {
    }

    protected int func_70693_a(PlayerEntity player) {
        return 0;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSource) {
        return null;
    }

    /** The AI and movement step is not modelled. */
    public void func_70636_d() {
    }

    protected void func_82167_n(Entity entity) {
        entity.func_70108_f(this);
    }
}
