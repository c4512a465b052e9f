// Stand-in for Minecraft's MathHelper: float maths helpers.
package net.minecraft.util.math;

public class MathHelper {

    public static float func_76129_c(float value) {
        return (float) Math.sqrt(value);
    }

    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    public static float func_76133_a(double value) {
        return (float) Math.sqrt(value);
    }

    public static float func_76131_a(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static double func_181159_b(double y, double x) {
        return Math.atan2(y, x);
    }

    public static float func_76134_b(float value) {
        // Exact here, unlike Minecraft, which looks sine and cosine up in a table.
        return (float) Math.cos(value);
    }

    public static float func_76126_a(float value) {
        return (float) Math.sin(value);
    }
}
