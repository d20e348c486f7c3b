/*
 * Defines an item with two growth routes, tried in order when it is used on a block. First, a
 * bonemeal-style growth runs on the clicked block. If that fails, it tries to scatter plants into
 * the full water block across a sturdy clicked face. Both static helpers consume one item only on
 * a ServerWorld. A client-only helper spawns particles around a position.
 */
package com.calrolix.endorite.items;

import com.calrolix.endorite.Endorite;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DeadCoralWallFanBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.ForgeEventFactory;

public class EndorRamDung extends Item
{
	public EndorRamDung() {
		super(new Properties().func_200916_a(Endorite.TAB));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos blockpos = context.func_195995_a();
		BlockPos facingPos = blockpos.func_177972_a(context.func_196000_l());
		if (applyBonemeal(context.func_195996_i(), world, blockpos, context.func_195999_j())) {
			if (!world.field_72995_K) {
				world.func_217379_c(2005, blockpos, 0);
			}

			// On either success this returns func_233537_a_ of field_72995_K. World event 2005 is
			// raised only when that flag is false.
			return ActionResultType.func_233537_a_(world.field_72995_K);
		} else {
			BlockState blockstate = world.func_180495_p(blockpos);
			boolean sturdyFace = blockstate.func_224755_d(world, blockpos, context.func_196000_l());
			if (sturdyFace && growSeagrass(context.func_195996_i(), world, facingPos, context.func_196000_l())) {
				if (!world.field_72995_K) {
					world.func_217379_c(2005, facingPos, 0);
				}

				return ActionResultType.func_233537_a_(world.field_72995_K);
			} else {
				return ActionResultType.PASS;
			}
		}
	}

	@Deprecated
	public static boolean applyBonemeal(ItemStack stack, World worldIn, BlockPos pos) {
		if (worldIn instanceof ServerWorld)
			return applyBonemeal(stack, worldIn, pos, FakePlayerFactory.getMinecraft((ServerWorld)worldIn));
		return false;
	}
	public static boolean applyBonemeal(ItemStack stack, World worldIn, BlockPos pos, PlayerEntity player) {
		BlockState blockstate = worldIn.func_180495_p(pos);
		int hook = ForgeEventFactory.onApplyBonemeal(player, worldIn, pos, blockstate, stack);
		// A nonzero Forge hook result settles the outcome: positive counts as success and negative
		// as refusal. Either way, nothing more happens here.
		if (hook != 0) return hook > 0;
		if (blockstate.func_177230_c() instanceof IGrowable) {
			IGrowable igrowable = (IGrowable)blockstate.func_177230_c();
			// Only a ServerWorld rolls func_180670_a and grows. Yet it removes one item whenever
			// func_176473_a passes, even if the roll fails.
			if (igrowable.func_176473_a(worldIn, pos, blockstate, worldIn.field_72995_K)) {
				if (worldIn instanceof ServerWorld) {
					if (igrowable.func_180670_a(worldIn, worldIn.field_73012_v, pos, blockstate)) {
						igrowable.func_225535_a_((ServerWorld)worldIn, worldIn.field_73012_v, pos, blockstate);
					}
					stack.func_190918_g(1);
				}
				return true;
			}
		}
		return false;
	}

	public static boolean growSeagrass(ItemStack stack, World worldIn, BlockPos pos, @Nullable Direction side) {
		// Only Blocks.field_150355_j with fluid level exactly 8 qualifies. Off a ServerWorld it
		// reports success without placing anything.
		if (worldIn.func_180495_p(pos).func_203425_a(Blocks.field_150355_j) && worldIn.func_204610_c(pos).func_206882_g() == 8) {
			if (!(worldIn instanceof ServerWorld)) {
				return true;
			} else {
				attempts:
				for(int i = 0; i < 128; ++i) {
					BlockPos blockpos = pos;
					BlockState blockstate = Blocks.field_203198_aQ.func_176223_P();

					// Attempt i takes i / 16 random steps, so attempts 0 to 15 stay at pos and
					// attempt 127 takes 7. For y, (r1 - 1) * r2 / 2 truncates -1 * 1 / 2 to 0, so
					// y moves only when r2 is 2. A step onto a block passing func_235785_r_
					// abandons the attempt.
					for(int j = 0; j < i / 16; ++j) {
						blockpos = blockpos.func_177982_a(field_77697_d.nextInt(3) - 1, (field_77697_d.nextInt(3) - 1) * field_77697_d.nextInt(3) / 2, field_77697_d.nextInt(3) - 1);
						if (worldIn.func_180495_p(blockpos).func_235785_r_(worldIn, blockpos)) {
							continue attempts;
						}
					}

					Optional<RegistryKey<Biome>> biome = worldIn.func_242406_i(blockpos);
					// In either listed biome, attempt 0 on a horizontal side uses a field_211922_B
					// member facing that side. Later attempts switch to a field_212741_H member
					// one time in four.
					if (Objects.equals(biome, Optional.of(Biomes.field_203614_T)) || Objects.equals(biome, Optional.of(Biomes.field_203617_W))) {
						if (i == 0 && side != null && side.func_176740_k().func_176722_c()) {
							blockstate = BlockTags.field_211922_B.func_205596_a(worldIn.field_73012_v).func_176223_P().func_206870_a(DeadCoralWallFanBlock.field_211884_b, side);
						} else if (field_77697_d.nextInt(4) == 0) {
							blockstate = BlockTags.field_212741_H.func_205596_a(field_77697_d).func_176223_P();
						}
					}

					if (blockstate.func_177230_c().func_203417_a(BlockTags.field_211922_B)) {
						int k = 0;

						// Try up to four random horizontal facings until the wall fan can stay
						while(!blockstate.func_196955_c(worldIn, blockpos) && k < 4) {
							blockstate = blockstate.func_206870_a(DeadCoralWallFanBlock.field_211884_b, Direction.Plane.HORIZONTAL.func_179518_a(field_77697_d));
							++k;
						}
					}

					// The chosen state is placed only over full water. Where the target already
					// holds Blocks.field_203198_aQ, one hit in ten grows it instead.
					if (blockstate.func_196955_c(worldIn, blockpos)) {
						BlockState existing = worldIn.func_180495_p(blockpos);
						if (existing.func_203425_a(Blocks.field_150355_j) && worldIn.func_204610_c(blockpos).func_206882_g() == 8) {
							worldIn.func_180501_a(blockpos, blockstate, 3);
						} else if (existing.func_203425_a(Blocks.field_203198_aQ) && field_77697_d.nextInt(10) == 0) {
							((IGrowable)Blocks.field_203198_aQ).func_225535_a_((ServerWorld)worldIn, field_77697_d, blockpos, existing);
						}
					}
				}
				// One item is consumed after all 128 attempts, however many of them placed
				// anything.
				stack.func_190918_g(1);
				return true;
			}
		} else {
			return false;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void spawnBonemealParticles(IWorld worldIn, BlockPos posIn, int data) {
		// A data value of 0 means 15. Water triples it, so 0 on water gives 45 candidate
		// particles.
		if (data == 0) {
			data = 15;
		}

		BlockState blockstate = worldIn.func_180495_p(posIn);
		if (!blockstate.isAir(worldIn, posIn)) {
			double spread = 0.5D;
			double height;
			if (blockstate.func_203425_a(Blocks.field_150355_j)) {
				data *= 3;
				height = 1.0D;
				spread = 3.0D;
			} else if (blockstate.func_200015_d(worldIn, posIn)) {
				// A block passing func_200015_d moves the particles one block up, with the same
				// tripled count and spread of 3 as water.
				posIn = posIn.func_177984_a();
				data *= 3;
				spread = 3.0D;
				height = 1.0D;
			} else {
				height = blockstate.func_196954_c(worldIn, posIn).func_197758_c(Direction.Axis.Y);
			}

			worldIn.func_195594_a(ParticleTypes.field_197632_y, posIn.func_177958_n() + 0.5D, posIn.func_177956_o() + 0.5D, posIn.func_177952_p() + 0.5D, 0.0D, 0.0D, 0.0D);

			for(int i = 0; i < data; ++i) {
				double xSpeed = field_77697_d.nextGaussian() * 0.02D;
				double ySpeed = field_77697_d.nextGaussian() * 0.02D;
				double zSpeed = field_77697_d.nextGaussian() * 0.02D;
				// With a spread of 3 the offset is -2.5, so x and z span pos - 2.5 to pos + 3.5, six
				// blocks around the centre. The default 0.5 covers just the block's own square.
				double offset = 0.5D - spread;
				double x = posIn.func_177958_n() + offset + field_77697_d.nextDouble() * spread * 2.0D;
				double y = posIn.func_177956_o() + field_77697_d.nextDouble() * height;
				double z = posIn.func_177952_p() + offset + field_77697_d.nextDouble() * spread * 2.0D;
				// A candidate is dropped when the block under its point passes func_196958_f, so
				// fewer than data particles may appear.
				if (!worldIn.func_180495_p(new BlockPos(x, y, z).func_177977_b()).func_196958_f()) {
					worldIn.func_195594_a(ParticleTypes.field_197632_y, x, y, z, xSpeed, ySpeed, zSpeed);
				}
			}
		}
	}
}
