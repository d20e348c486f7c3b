/*
 * Defines a breedable animal that is lured by endorite nuggets, makes offspring of the ENDOR_RAM
 * type and, in func_70636_d, drops one or two ENDOR_RAM_DUNG items whenever its own dungTimer runs
 * out. Every ram shares one static Random for the timer and the drop size. Goals, sounds and
 * attributes are fixed.
 */
package com.calrolix.endorite.entities;

import com.calrolix.endorite.init.ModEntityTypes;
import com.calrolix.endorite.init.ModItems;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class EndorRamEntity extends AnimalEntity {

	/**
	 * The TemptGoal and func_70877_b both use this ingredient, so changing it changes both.
	 */
	public static final Ingredient TEMPTATION_ITEMS = Ingredient.func_199804_a(
			ModItems.ENDORITE_NUGGET.get());

	/**
	 * Static, so all rams draw dung timing and amounts from this single generator, not from the
	 * world random used in func_70693_a.
	 */
	private static final Random random = new Random();
	
	// Ticks until this ram next drops dung (60 to 299 seconds)
	private int dungTimer = (random.nextInt(240) + 60) * 20;
	
	/**
	 * The entity type is passed in rather than fixed, but the offspring built in func_241840_a always
	 * use ModEntityTypes.ENDOR_RAM.
	 */
	public EndorRamEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		return MobEntity.func_233666_p_()
				.func_233815_a_(Attributes.field_233818_a_, 15.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.15D)
				.func_233815_a_(Attributes.field_233820_c_, 2.0D)
				.func_233815_a_(Attributes.field_233826_i_, 2.0D);
	}
	
	@Override
	protected void func_184651_r() {
		// The parent's goals are added first, then eight more at priorities 0 to 7. Lower numbers
		// win when goals compete, so swimming and panic take precedence over breeding, tempting
		// and wandering.
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.25D));
		this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.1D, TEMPTATION_ITEMS, false));
		this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.1D));
		this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 10.0F));
		this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
	}
	
	@Override
	protected int func_70693_a(PlayerEntity player) {
		// nextInt(4) gives 0 to 3, so the result is 1 to 4.
		return 1 + this.field_70170_p.field_73012_v.nextInt(4);
	}
	
	@Override
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187757_eG;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187759_eH;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187761_eI;
	}

	@Override
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
		this.func_184185_a(SoundEvents.field_187765_eK, 0.15F, 1.0F);
	}
	
	@Override
	public boolean func_70877_b(ItemStack stack) {
		return EndorRamEntity.TEMPTATION_ITEMS.test(stack);
	}

	@Override
	public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity mate) {
		// Uses this parent's world, not the serverWorld argument, and always uses the ENDOR_RAM
		// type.
		EndorRamEntity entity = new EndorRamEntity(ModEntityTypes.ENDOR_RAM.get(), this.field_70170_p);
		// The cast requires this ram's world to be an IServerWorld. Difficulty is read at the new
		// entity's position.
		entity.func_213386_a((IServerWorld) this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(entity.func_241205_ce_())), SpawnReason.BREEDING, null, null);
		return entity;
	}
	
	@Override
	public void func_70636_d() {
		// The check runs before the decrement, so a refill of N means the next drop comes N + 1
		// calls later. nextInt(240) = 0 gives N = 1200, and 239 gives 5980.
		if (dungTimer <= 0) {
			// nextInt(2) returns 0 or 1, so the stack holds 1 or 2 dung.
			this.func_199701_a_( new ItemStack(ModItems.ENDOR_RAM_DUNG.get(), 1 + random.nextInt(2)) );
			dungTimer = (random.nextInt(240) + 60) * 20;
		}
		dungTimer--;
		super.func_70636_d();
	}

}
