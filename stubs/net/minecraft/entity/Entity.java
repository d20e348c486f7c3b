// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Position, motion, fire, riding and whether it was removed. */
public abstract class Entity {
    public World field_70170_p;
    protected final Random field_70146_Z = new Random();
    public float field_70143_R;
    public boolean field_70128_L;
    private double x;
    private double y;
    private double z;
    private Vector3d motion = new Vector3d(0, 0, 0);
    private int fire;
    private Entity ridingEntity;

    public Entity(EntityType<?> type, World world) {
        this.field_70170_p = world;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void func_70634_a(double x, double y, double z) {
        func_70107_b(x, y, z);
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    /** The spread around the position is not modelled. */
    public double func_226282_d_(double scale) {
        return x;
    }

    /**
     * Returns the exact y here; the real method adds a random share of the entity's height.
     */
    public double func_226279_cv_() {
        return y;
    }

    public double func_226287_g_(double scale) {
        return z;
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos(x, y, z);
    }

    public Vector3d func_241205_ce_() {
        return new Vector3d(x, y, z);
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_70024_g(double dx, double dy, double dz) {
        motion = new Vector3d(motion.field_72450_a + dx, motion.field_72448_b + dy, motion.field_72449_c + dz);
    }

    /** Pushes the other entity away from this one, and this one back. */
    public void func_70108_f(Entity entity) {
        // The push here grows with distance, 0.05 per block (entities 4 blocks apart in x each get
        // 0.2), with none of the real method's normalising or riding checks.
        double dx = entity.x - x;
        double dz = entity.z - z;
        entity.func_70024_g(dx * 0.05D, 0, dz * 0.05D);
        func_70024_g(-dx * 0.05D, 0, -dz * 0.05D);
    }

    /**
     * Always succeeds here, with no checks on the mount.
     */
    public boolean func_184220_m(Entity entity) {
        ridingEntity = entity;
        return true;
    }

    public void func_184210_p() {
        ridingEntity = null;
    }

    public boolean func_184218_aH() {
        return ridingEntity != null;
    }

    public ItemEntity func_199703_a(IItemProvider item) {
        return func_199701_a_(new ItemStack(item));
    }

    /** Drops the stack into the world at this position, on the server side only. */
    public ItemEntity func_199701_a_(ItemStack stack) {
        if (stack.func_190926_b() || field_70170_p.field_72995_K) {
            return null;
        }
        ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
        field_70170_p.func_217376_c(item);
        return item;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70015_d(int seconds) {
        fire = Math.max(fire, seconds * 20);
    }

    public boolean func_70027_ad() {
        return !func_230279_az_() && fire > 0;
    }

    public boolean func_230279_az_() {
        return false;
    }

    protected void func_180429_a(BlockPos pos, BlockState state) {
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
    }
}
