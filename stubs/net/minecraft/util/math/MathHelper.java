// Stand-in for Minecraft 1.12.2's MathHelper (the helpers the mod and the stand-ins use).
package net.minecraft.util.math;

public class MathHelper
{
    public static double func_151237_a(double num, double min, double max)
    {
        return num < min ? min : (num > max ? max : num);
    }

    public static int floor(double value)
    {
        return (int) Math.floor(value);
    }

    /**
     * Exact, unlike Minecraft's table lookup.
     */
    public static float sin(float value) { return (float) Math.sin(value); }

    public static float cos(float value) { return (float) Math.cos(value); }
}
