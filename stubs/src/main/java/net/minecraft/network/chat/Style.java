// Stand-in.
package net.minecraft.network.chat;

import net.minecraft.*;

public record Style(TextColor getColor, boolean isBold) {
    public static final Style EMPTY = new Style(null, false);
    public Style withColor(TextColor c) { return new Style(c, isBold); }
    public Style withBold(boolean b) { return new Style(getColor, b); }
    /**
     * A format without a colour, such as bold, returns this stub unchanged, while Minecraft
     * applies it to the style.
     */
    public Style applyFormat(ChatFormatting f) { return f.getColor() == null ? this : withColor(TextColor.fromRgb(f.getColor())); }
}
