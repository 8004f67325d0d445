// Stand-in.
package net.minecraft.world.item.component;

public record DyedItemColor(int rgb, boolean showInTooltip) { }
