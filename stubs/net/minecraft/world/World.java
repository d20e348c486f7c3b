// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

/** Blocks by position (air where unset), the entities added, and the explosions made. */
public abstract class World implements IWorld {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    /** The biome of every position; none where null. */
    public RegistryKey<Biome> biome;
    /** The mobGriefing game rule. */
    public boolean mobGriefing = true;

    protected World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /** Water blocks are all source blocks here. */
    @Override
    public FluidState func_204610_c(BlockPos pos) {
        return new FluidState(func_180495_p(pos).func_203425_a(Blocks.field_150355_j) ? 8 : 0);
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /**
     * Flags are ignored and true is always returned; Minecraft applies the flags and can return
     * false.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    @Override
    public boolean func_201670_d() {
        return field_72995_K;
    }

    public Optional<RegistryKey<Biome>> func_242406_i(BlockPos pos) {
        return Optional.ofNullable(biome);
    }

    public boolean func_217376_c(Entity entity) {
        return entities.add(entity);
    }

    /**
     * Ignores the position and holds no difficulty values, unlike Minecraft.
     */
    public DifficultyInstance func_175649_E(BlockPos pos) {
        return new DifficultyInstance();
    }

    /** Unless the mode is NONE, the blocks within the strength's radius are broken to air. */
    public Explosion func_217398_a(Entity entity, double x, double y, double z, float strength, boolean causesFire, Explosion.Mode mode) {
        // causesFire is ignored, unlike Minecraft, which can set fires.
        Explosion explosion = new Explosion(entity, x, y, z, strength, mode);
        explosions.add(explosion);
        if (mode != Explosion.Mode.NONE) {
            for (BlockPos pos : new ArrayList<>(blocks.keySet())) {
                double dx = pos.func_177958_n() + 0.5D - x, dy = pos.func_177956_o() + 0.5D - y, dz = pos.func_177952_p() + 0.5D - z;
                if (dx * dx + dy * dy + dz * dz <= strength * strength) {
                    blocks.remove(pos);
                }
            }
        }
        return explosion;
    }

    /**
     * Does nothing here; Minecraft plays the world event.
     */
    public void func_217379_c(int type, BlockPos pos, int data) {
    }

    /**
     * Sounds are not played here, unlike Minecraft.
     */
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    @Override
    public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }
}
