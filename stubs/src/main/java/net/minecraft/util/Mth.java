// Stand-in.
package net.minecraft.util;

public final class Mth {
    public static float lerp(float d, float a, float b) { return a + d * (b - a); }
    public static int floor(float f) { return (int) Math.floor(f); }
    /**
     * Uses exact Math.sin, unlike Minecraft's table lookup.
     */
    public static float sin(float f) { return (float) Math.sin(f); }
}
