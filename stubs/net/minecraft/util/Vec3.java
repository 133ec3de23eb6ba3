// Stand-in for Minecraft 1.8.9 (not the game's code): a double 3-vector
package net.minecraft.util;

public class Vec3 {
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    /**
     * Negative zero is kept here, whereas Minecraft turns each -0.0 component into 0.0.
     */
    public Vec3(double x, double y, double z) {
        field_72450_a = x;
        field_72448_b = y;
        field_72449_c = z;
    }

    public Vec3 func_178788_d(Vec3 v) {
        return new Vec3(field_72450_a - v.field_72450_a, field_72448_b - v.field_72448_b, field_72449_c - v.field_72449_c);
    }

    public double func_72430_b(Vec3 v) {
        return field_72450_a * v.field_72450_a + field_72448_b * v.field_72448_b + field_72449_c * v.field_72449_c;
    }
}
