// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.fluid;

public class FluidState {
    private final int level;

    public FluidState(int level) {
        this.level = level;
    }

    public int func_206882_g() {
        return level;
    }
}
