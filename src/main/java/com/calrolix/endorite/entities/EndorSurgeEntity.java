/*
 * Defines a flying mob built on BatEntity that adds look and swim goals to the parent's and swaps
 * in fixed sounds. After the parent's func_70636_d runs, it spawns two particles per call, but
 * only where field_72995_K is true.
 */
package com.calrolix.endorite.entities;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EndorSurgeEntity extends BatEntity {

	public EndorSurgeEntity(EntityType<? extends BatEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * Starts from MobEntity's base map rather than the bat's and sets two attributes on it.
	 */
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		return MobEntity.func_233666_p_()
				.func_233815_a_(Attributes.field_233818_a_, 30.0D)
				.func_233815_a_(Attributes.field_233822_e_, 10.0D);
	}

	@Override
	protected void func_184651_r() {
		// Keeps the parent's goals and adds three at priorities 0, 4 and 5.
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 10.0F));
		this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
	}

	@Override
	protected int func_70693_a(PlayerEntity player) {
		// The world random gives 1 to 4 inclusive.
		return 1 + this.field_70170_p.field_73012_v.nextInt(4);
	}

	@Override
	public SoundEvent func_184639_G() {
		return SoundEvents.field_206934_aN;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_206937_aQ;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_206935_aO;
	}

	@Override
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
		// Plays the same event that func_184639_G returns.
		this.func_184185_a(SoundEvents.field_206934_aN, 0.15F, 1.0F);
	}
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (this.field_70170_p.field_72995_K) {
			for (int i = 0; i < 2; i++) {
				// The x and z velocities are (nextDouble - 0.5) * 2, which lies in [-1, 1); for
				// example, 0.75 gives 0.5. The y velocity is minus nextDouble, so it is never
				// upward.
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, this.func_226282_d_(0.5D), this.func_226279_cv_(), this.func_226287_g_(0.5D), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D);
			}
		}
	}

}
