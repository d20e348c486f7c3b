// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
    private static final VoxelShape FULL_CUBE = func_197873_a(new AxisAlignedBB(0, 0, 0, 1, 1, 1));

    public static VoxelShape func_197868_b() {
        return FULL_CUBE;
    }

    public static VoxelShape func_197873_a(AxisAlignedBB box) {
        return new VoxelShape(Collections.singletonList(box));
    }

    /** Only the union (OR) is kept as boxes here; other functions are not modelled. */
    public static VoxelShape func_197878_a(VoxelShape shape1, VoxelShape shape2, IBooleanFunction function) {
        if (function != IBooleanFunction.field_223244_o_) {
            throw new UnsupportedOperationException("only the union of shapes is modelled");
        }
        // Boxes are just appended here, while Minecraft merges them.
        List<AxisAlignedBB> boxes = new ArrayList<>(shape1.func_197756_d());
        boxes.addAll(shape2.func_197756_d());
        return new VoxelShape(boxes);
    }
}
