// Stand-in for Minecraft's Screen: not opened nor drawn here (see README).
package net.minecraft.client.gui.screens;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
    protected final Component title;
    protected Minecraft minecraft;
    protected Font font;
    public int width, height;
    protected Screen(Component title) { this.title = title; }
    protected void init() { }
    protected Button addRenderableWidget(Button b) { return b; }
    public void render(GuiGraphics g, int mouseX, int mouseY, float partial) { }
}
