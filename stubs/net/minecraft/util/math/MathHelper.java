// Stand-in for Minecraft.
package net.minecraft.util.math;

public class MathHelper {
    public static int floor_double(double value) { return (int) Math.floor(value); }
    /**
     * When min exceeds max this always gives min, while Minecraft's gives max once value reaches
     * min.
     */
    public static float clamp_float(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
}
