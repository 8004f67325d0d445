package com.lorbenix.infamous.client;

import net.minecraft.client.gui.GuiGraphics;

/**
 * Shared GUI drawing so the mod's screens look consistent: a dark panel with a bevelled
 * border and per-slot frames, instead of the default flat grey blocks.
 */
public final class GuiUtil {

    /**
     * ARGB values. The F0 alpha lets the world behind show faintly through the panel.
     */
    public static final int BG = 0xF0140A1E;
    public static final int BORDER_LIGHT = 0xFF7A3FC4;
    public static final int BORDER_DARK = 0xFF2A0F45;
    public static final int SLOT_BG = 0xFF1E1030;
    public static final int GOLD = 0xFFE0B040;

    /** Draw a bevelled panel of the given size. */
    public static void panel(GuiGraphics g, int x, int y, int w, int h) {
        g.fill(x, y, x + w, y + h, BG);
        // bevel: lighter top/left, darker bottom/right
        g.fill(x, y, x + w, y + 1, BORDER_LIGHT);
        g.fill(x, y, x + 1, y + h, BORDER_LIGHT);
        g.fill(x, y + h - 1, x + w, y + h, BORDER_DARK);
        g.fill(x + w - 1, y, x + w, y + h, BORDER_DARK);
        // subtle inner header tint
        g.fill(x + 2, y + 2, x + w - 2, y + 3, 0x40FFFFFF);
    }

    /** Draw an 18x18 item slot frame around the 16px item cell whose top-left is (x,y). */
    public static void slot(GuiGraphics g, int x, int y) {
        g.fill(x - 1, y - 1, x + 17, y + 17, BORDER_DARK);
        // Extending one pixel past the 16 px cell leaves a tinted edge on the right and bottom,
        // inside the dark 18x18 frame.
        g.fill(x, y, x + 17, y + 17, 0x607A3FC4);
        g.fill(x, y, x + 16, y + 16, SLOT_BG);
    }

    /** A larger slot for showcase items, gold-bordered. Top-left at (x,y) is the 16px item cell. */
    public static void bigSlot(GuiGraphics g, int x, int y) {
        // A 26x26 gold square with a 24x24 fill inside leaves a 1 px gold border and 4 px of
        // padding around the item.
        g.fill(x - 5, y - 5, x + 21, y + 21, GOLD);
        g.fill(x - 4, y - 4, x + 20, y + 20, SLOT_BG);
    }

    private GuiUtil() {}
}
