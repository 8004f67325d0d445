package com.lorbenix.infamous.client;

import net.minecraft.util.Mth;

/**
 * The Infamous item palette. Time-based so the colour of the items shifts over time.
 */
public final class InfamousColors {

    private static final int[] CYCLE = {
            0x8A2BE2, 0xB04BFF, 0xFF4FD8, 0xFFB000, 0xFFE07A, 0xFF4FD8, 0xB04BFF
    };

    /** Cycles through the palette over ~4 seconds. {@code offset} staggers multiple items. */
    public static int infamous(float offset) {
        // Adding the offset can push t past 1. Taking the fractional part wraps it back: at 3000
        // ms with offset 0.3, t = 1.05 becomes 0.05.
        float t = (System.currentTimeMillis() % 4000L) / 4000.0F + offset;
        // p lies in [0, 7). Its integer part picks the segment and its fraction the blend, and the
        // last colour blends into the first so the cycle has no jump.
        float p = (t - Mth.floor(t)) * CYCLE.length;
        int i = (int) p;
        int c1 = CYCLE[i % CYCLE.length];
        int c2 = CYCLE[(i + 1) % CYCLE.length];
        // lerp returns RGB only, so full alpha is added here.
        return 0xFF000000 | lerp(c1, c2, p - i);
    }

    /** A dark purple pulse over ~3 seconds for the Abyssal items. */
    public static int abyssal() {
        float t = (System.currentTimeMillis() % 3000L) / 3000.0F;
        // A sine wave mapped to 0..1 gives one full dark-to-light-to-dark pulse per period.
        float pulse = 0.5F + 0.5F * Mth.sin(t * (float) (Math.PI * 2));
        return 0xFF000000 | lerp(0x3A2466, 0x7A3FC4, pulse);
    }

    private static int lerp(int c1, int c2, float f) {
        int r = (int) Mth.lerp(f, (c1 >> 16) & 0xFF, (c2 >> 16) & 0xFF);
        int g = (int) Mth.lerp(f, (c1 >> 8) & 0xFF, (c2 >> 8) & 0xFF);
        int b = (int) Mth.lerp(f, c1 & 0xFF, c2 & 0xFF);
        return (r << 16) | (g << 8) | b;
    }

    private InfamousColors() {}
}
