// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.entity.ai.goal;

/** Goals are kept, not run: AI ticks are not modelled. */
public abstract class Goal {
}
