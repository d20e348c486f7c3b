// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.world.biome;

public final class Biome {
    public enum Category {
        /**
         * Minecraft's Category has many more values than these.
         */
        NONE, PLAINS, OCEAN, THEEND, NETHER
    }
}
