// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.util.math.vector;

import net.minecraft.dispenser.IPosition;

public class Vector3d implements IPosition {
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vector3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    @Override
    public double func_82615_a() {
        return field_72450_a;
    }

    @Override
    public double func_82617_b() {
        return field_72448_b;
    }

    @Override
    public double func_82616_c() {
        return field_72449_c;
    }
}
