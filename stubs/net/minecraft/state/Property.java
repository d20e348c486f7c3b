// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
}
