// Stand-in for Minecraft's GuiGraphics: draws nothing, as no screen is drawn here (see README).
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class GuiGraphics {
    final PoseStack pose = new PoseStack();
    public PoseStack pose() { return pose; }
    public void fill(int x1, int y1, int x2, int y2, int color) { }
    public int drawString(Font f, String s, int x, int y, int color, boolean shadow) { return x; }
    public int drawString(Font f, Component c, int x, int y, int color, boolean shadow) { return x; }
    public void renderFakeItem(ItemStack stack, int x, int y) { }
    public void renderItemDecorations(Font f, ItemStack stack, int x, int y) { }
    public void renderTooltip(Font f, ItemStack stack, int x, int y) { }
    public void blit(ResourceLocation tex, int x, int y, int w, int h, float u, float v, int uw, int vh, int texW, int texH) { }
}
