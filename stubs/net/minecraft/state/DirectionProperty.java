// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
}
