/*
 * Turns a string into bold text with one color per character, cycling through a fixed palette as
 * wall-clock time advances. animated places each character in the palette from the time and its
 * index, and lerp blends the two neighboring colors one channel at a time.
 */
package com.lorbenix.infamous.item;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.util.Mth;

/** Animated gradient text shared by the Infamous items. */
public final class InfamousText {
    /**
     * The last entry blends back into the first, so the cycle loops without a jump.
     */
    private static final int[] COLORS = {
            0x8A2BE2, 0xB04BFF, 0xFF4FD8, 0xFFB000, 0xFFE07A, 0xFF4FD8, 0xB04BFF
    };

    /** Builds an animated gradient version of {@code text} based on the current system time. */
    public static MutableComponent animated(String text) {
        MutableComponent out = Component.empty();
        // Advances one step every 80 milliseconds.
        long tick = System.currentTimeMillis() / 80L;
        for (int i = 0; i < text.length(); i++) {
            // A full cycle is 7 * 6 = 42 steps, six per color, and each character is one step
            // ahead of the one before it. For example, tick + i = 15 gives pos 2.5, which is
            // halfway between the third and fourth colors.
            float pos = ((tick + i) % (COLORS.length * 6)) / 6.0f;
            int idx = (int) pos % COLORS.length;
            // Wraps to the first color after the last one.
            int next = (idx + 1) % COLORS.length;
            int color = lerp(COLORS[idx], COLORS[next], pos - (int) pos);
            out.append(Component.literal(String.valueOf(text.charAt(i)))
                    .withStyle(Style.EMPTY.withColor(TextColor.fromRgb(color)).withBold(true)));
        }
        return out;
    }

    private static int lerp(int c1, int c2, float f) {
        // Each 8-bit channel is shifted out, interpolated, and truncated back to an int before
        // being packed again.
        int r = (int) Mth.lerp(f, c1 >> 16 & 0xFF, c2 >> 16 & 0xFF);
        int g = (int) Mth.lerp(f, c1 >> 8 & 0xFF, c2 >> 8 & 0xFF);
        int b = (int) Mth.lerp(f, c1 & 0xFF, c2 & 0xFF);
        return (r << 16) | (g << 8) | b;
    }

    private InfamousText() {}
}
