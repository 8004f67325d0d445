// Stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;

public abstract class Screen {
    protected final Component title;
    protected Minecraft minecraft;
    protected Font font;
    public int width, height;
    final List<Button> buttons = new ArrayList<>();
    protected Screen(Component title) { this.title = title; }
    public void init(Minecraft mc, int w, int h) { minecraft = mc; font = mc.font; width = w; height = h; buttons.clear(); init(); }
    protected void init() { }
    protected Button addRenderableWidget(Button b) { buttons.add(b); return b; }
    public List<Button> children() { return buttons; }
    /**
     * Only posts BackgroundRendered. Minecraft's Screen.render also draws the background and every
     * added widget.
     */
    public void render(GuiGraphics g, int mouseX, int mouseY, float partial) { NeoForge.EVENT_BUS.post(new ScreenEvent.BackgroundRendered(this, g)); }
}
