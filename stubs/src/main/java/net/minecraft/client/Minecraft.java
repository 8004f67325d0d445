// Stand-in.
package net.minecraft.client;

import net.minecraft.client.color.item.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel level;
    public Screen screen;
    public final Font font = new Font();
    final ItemColors itemColors = new ItemColors();
    public static Minecraft getInstance() { return INSTANCE; }
    public ItemColors getItemColors() { return itemColors; }
    /**
     * Fixed 427 by 240 size, and null throws here, while the real one accepts null.
     */
    public void setScreen(Screen s) { screen = s; s.init(this, 427, 240); }
}
