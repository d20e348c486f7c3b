// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
    public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
    }
}
