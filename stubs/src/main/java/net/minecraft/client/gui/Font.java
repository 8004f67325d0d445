// Stand-in.
package net.minecraft.client.gui;

import net.minecraft.network.chat.*;

public class Font {
    /**
     * Fixed 6 per character; real widths vary by glyph.
     */
    public int width(String s) { return s.length() * 6; }
    public int width(Component c) { return width(c.getString()); }
}
