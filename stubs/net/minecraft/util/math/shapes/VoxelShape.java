// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.util.math.shapes;

import java.util.Collections;
import java.util.List;

import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
    private final List<AxisAlignedBB> boxes;

    VoxelShape(List<AxisAlignedBB> boxes) {
        this.boxes = Collections.unmodifiableList(boxes);
    }

    /**
     * Boxes stay as given, overlaps and all; Minecraft rebuilds them from voxels.
     */
    public List<AxisAlignedBB> func_197756_d() {
        return boxes;
    }

    public double func_197758_c(Direction.Axis axis) {
        double max = 0;
        for (AxisAlignedBB box : boxes) {
            max = Math.max(max, axis == Direction.Axis.X ? box.field_72336_d : axis == Direction.Axis.Y ? box.field_72337_e : box.field_72334_f);
        }
        return max;
    }
}
