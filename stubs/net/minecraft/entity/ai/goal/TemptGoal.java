// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    /** What the creature follows. */
    public final Ingredient items;

    public TemptGoal(CreatureEntity creature, double speed, Ingredient items, boolean scaredByPlayerMovement) {
        this.items = items;
    }
}
