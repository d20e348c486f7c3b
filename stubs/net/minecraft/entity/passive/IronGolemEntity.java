// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.world.World;

/** Named by the mod's target goals only. */
public abstract class IronGolemEntity extends CreatureEntity {
    protected IronGolemEntity(EntityType<? extends IronGolemEntity> type, World world) {
        super(type, world);
    }
}
