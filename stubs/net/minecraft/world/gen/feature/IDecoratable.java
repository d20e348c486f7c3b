// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.world.gen.feature;

public interface IDecoratable<R> {
    /** Heights 0 up to the given top. */
    R func_242733_d(int maxHeight);

    /** Spread across the chunk. */
    R func_242728_a();

    /** Tries per chunk. */
    R func_242731_b(int count);
}
