// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.entity.ai.goal;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;

public class GoalSelector {
    /** Goals by priority, in the order they were added. */
    public final ListMultimap<Integer, Goal> goals = ArrayListMultimap.create();

    public void func_75776_a(int priority, Goal goal) {
        goals.put(priority, goal);
    }
}
