// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.entity.monster.piglin;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

/** Named by the mod's target goals only. */
public abstract class PiglinEntity extends MonsterEntity {
    protected PiglinEntity(EntityType<? extends PiglinEntity> type, World world) {
        super(type, world);
    }
}
