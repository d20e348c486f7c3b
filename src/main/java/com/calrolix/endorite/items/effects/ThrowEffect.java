package com.calrolix.endorite.items.effects;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * Thrown projectile whose damage and hit effects come from its own settings.
 */
public class ThrowEffect extends ProjectileItemEntity {

    /**
     * Each projectile keeps its own settings; one not built by the seven-argument constructor has
     * no damage and no effects.
     */
    private float damageIn;

    private boolean poisonTarget;
    private boolean burnTarget;
    private boolean levitateTarget;
    private boolean isExplosive;

    public ThrowEffect(EntityType<? extends ThrowEffect> type, World world) {
        super(type, world);
    }

    /**
     * The only constructor that sets the hit settings. The other constructors leave them unset.
     */
    public ThrowEffect(World worldIn, LivingEntity throwerIn, float damageIn, Boolean poisonTarget, Boolean burnTarget, Boolean levitateTarget, Boolean isExplosive) {
        super(EntityType.field_200752_ar, throwerIn, worldIn);
        this.damageIn = damageIn;
        this.poisonTarget = poisonTarget;
        this.burnTarget = burnTarget;
        this.levitateTarget = levitateTarget;
        this.isExplosive = isExplosive;
    }

    @OnlyIn(Dist.CLIENT)
    public ThrowEffect(World worldIn, double x, double y, double z) {
        super(EntityType.field_200746_al, x, y, z, worldIn);
    }

    /**
     * Returns the Item that this EntityThrowable should render as.
     */
    protected Item func_213885_i() {
        return Items.field_151126_ay;
    }

    /**
     * Called when this EntityThrowable hits an entity.
     */
    @Override
    protected void func_213868_a(EntityRayTraceResult targetHit) {
        super.func_213868_a(targetHit);
        // Damage is credited to this projectile and to its owner from func_234616_v_.
        targetHit.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damageIn);

        // Effects are applied only to living targets that are still alive after the damage.
        if (targetHit.func_216348_a().func_70089_S() && (targetHit.func_216348_a() instanceof LivingEntity)) {

            if (poisonTarget) {
                ((LivingEntity) targetHit.func_216348_a()).func_195064_c(new EffectInstance(Effects.field_76436_u, 160, 1));
            }

            if (burnTarget) {
                ((LivingEntity) targetHit.func_216348_a()).func_70015_d(8);
            }

            if (levitateTarget) {
                ((LivingEntity) targetHit.func_216348_a()).func_195064_c(new EffectInstance(Effects.field_188424_y, 160, 1));
            }

        }
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        // Handled only when field_72995_K is false.
        if (!this.field_70170_p.field_72995_K) {
            if (isExplosive) {
                // the explosion only breaks blocks when mob griefing is allowed
                Explosion.Mode mode = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.func_234616_v_()) ? Explosion.Mode.BREAK : Explosion.Mode.NONE;
                this.field_70170_p.func_217398_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1.0F, false, mode);
            }
            // The entity is removed after every hit, explosive or not.
            this.func_70106_y();
        }
    }
}
