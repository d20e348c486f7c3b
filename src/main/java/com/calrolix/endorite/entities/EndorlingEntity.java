/*
 * Defines a hostile melee mob that targets VoidlingEntity and PiglinEntity but not players, and
 * that skips players in func_82167_n. func_184651_r leaves out the parent's goals: it adds two
 * look goals and then calls applyEntityAI for swimming, attacking, panic, more looking and
 * targeting. Its tick adds two particles per call where field_72995_K is true.
 */
package com.calrolix.endorite.entities;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EndorlingEntity extends MonsterEntity {

	public EndorlingEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		return MobEntity.func_233666_p_()
				.func_233815_a_(Attributes.field_233818_a_, 15.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.25D)
				.func_233815_a_(Attributes.field_233823_f_, 2.0D)
				.func_233815_a_(Attributes.field_233825_h_, 3.0D);
	}

	@Override
	protected void func_184651_r() {
		// With no super call, the goal set is exactly what this method and applyEntityAI add. The
		// look goals at 8 rank ahead of the copies added at 10.
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 20.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		this.applyEntityAI();
	}

	/**
	 * Because this method is protected, a subclass can override it to change the combat goals
	 * without touching the priority-8 look goals.
	 */
	protected void applyEntityAI() {
		this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		// Attacking at 5 takes precedence over panic at 6 when both want to run.
		this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.25D, false));
		this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.1000000238418579D));
		this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
		// Both target goals share priority 4. Neither targets PlayerEntity, so players are never
		// sought out.
		this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VoidlingEntity.class, true));
		this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PiglinEntity.class, true));
	}

	@Override
	protected int func_70693_a(PlayerEntity player) {
		// Returns 1 to 4 from the world random.
		return 1 + this.field_70170_p.field_73012_v.nextInt(4);
	}

	@Override
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187535_aY;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187536_aZ;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187590_ba;
	}

	@Override
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
		this.func_184185_a(SoundEvents.field_187592_bb, 0.15F, 1.0F);
	}
	
	@Override
	public boolean func_70027_ad() {
		return false;
	}

	@Override
	public boolean func_230279_az_() {
		return true;
	}
	
	@Override
	protected void func_82167_n(Entity entityIn) {
		// Players never reach super; every other entity gets the parent handling.
		if (!(entityIn instanceof PlayerEntity)) {
			super.func_82167_n(entityIn);
		}
	}
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (this.field_70170_p.field_72995_K) {
			for (int i = 0; i < 2; i++) {
				// The x and z velocities fall in [-1, 1) and the y velocity is at most 0, e.g.
				// nextDouble 0.25 gives x = -0.5.
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, this.func_226282_d_(0.5D), this.func_226279_cv_(), this.func_226287_g_(0.5D), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D);
			}
		}
	}

}
