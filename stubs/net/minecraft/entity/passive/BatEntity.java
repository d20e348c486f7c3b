// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class BatEntity extends MobEntity {
    public BatEntity(EntityType<? extends BatEntity> type, World world) {
        super(type, world);
    }
}
