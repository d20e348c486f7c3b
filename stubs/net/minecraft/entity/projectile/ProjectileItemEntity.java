// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** Flight is not modelled: what it hits is handed to func_70227_a. */
public abstract class ProjectileItemEntity extends Entity {
    private Entity owner;

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) {
        super(type, world);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World world) {
        this(type, world);
        func_70107_b(x, y, z);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity thrower, World world) {
        // Starts at the thrower's feet; the real one starts just below eye height.
        this(type, thrower.func_226277_ct_(), thrower.func_226278_cu_(), thrower.func_226281_cx_(), world);
        this.owner = thrower;
    }

    protected abstract Item func_213885_i();

    public Entity func_234616_v_() {
        return owner;
    }

    /**
     * Block hits go nowhere here, unlike the real method.
     */
    protected void func_70227_a(RayTraceResult result) {
        if (result instanceof EntityRayTraceResult) {
            func_213868_a((EntityRayTraceResult) result);
        }
    }

    protected void func_213868_a(EntityRayTraceResult result) {
    }
}
