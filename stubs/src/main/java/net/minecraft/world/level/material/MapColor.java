// Stand-in.
package net.minecraft.world.level.material;

public enum MapColor { COLOR_BLACK, COLOR_MAGENTA, COLOR_PURPLE }
