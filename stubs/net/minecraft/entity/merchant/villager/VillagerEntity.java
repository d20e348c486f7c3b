// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.world.World;

/** Named by the mod's target goals only. */
public abstract class VillagerEntity extends AgeableEntity {
    protected VillagerEntity(EntityType<? extends VillagerEntity> type, World world) {
        super(type, world);
    }
}
