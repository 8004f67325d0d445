// Stand-in.
package net.minecraft;

public enum ChatFormatting {
    /**
     * Only five of Minecraft's formats exist here.
     */
    DARK_PURPLE(0xAA00AA), GOLD(0xFFAA00), GRAY(0xAAAAAA), DARK_GRAY(0x555555), ITALIC(null);
    final Integer color;
    ChatFormatting(Integer color) { this.color = color; }
    public Integer getColor() { return color; }
}
