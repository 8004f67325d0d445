// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.color.item.*;
import net.minecraft.client.multiplayer.*;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel level;
    final ItemColors itemColors = new ItemColors();
    public static Minecraft getInstance() { return INSTANCE; }
    public ItemColors getItemColors() { return itemColors; }
}
