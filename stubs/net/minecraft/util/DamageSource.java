// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public final String field_76373_n;

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }

    /**
     * Both entities and the projectile flag are dropped, unlike Minecraft's indirect source.
     */
    public static DamageSource func_76356_a(Entity source, Entity indirectEntity) {
        return new DamageSource("thrown");
    }
}
