// Stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();
    final PoseStack pose = new PoseStack();
    public PoseStack pose() { return pose; }
    public void fill(int x1, int y1, int x2, int y2, int color) { }
    /**
     * Returns the start x; the real one returns the x past the text.
     */
    public int drawString(Font f, String s, int x, int y, int color, boolean shadow) { drawn.add(s); return x; }
    public int drawString(Font f, Component c, int x, int y, int color, boolean shadow) { drawn.add(c.getString()); return x; }
    public void renderFakeItem(ItemStack stack, int x, int y) { drawn.add(BuiltInRegistries.ITEM.getKey(stack.getItem()) + " at " + x + "," + y); }
    public void renderItemDecorations(Font f, ItemStack stack, int x, int y) { }
    public void renderTooltip(Font f, ItemStack stack, int x, int y) { }
    public void blit(ResourceLocation tex, int x, int y, int w, int h, float u, float v, int uw, int vh, int texW, int texH) {
        // Throws when the texture file is absent; the real game draws a placeholder.
        if (getClass().getResource("/assets/" + tex.getNamespace() + "/" + tex.getPath()) == null) throw new IllegalStateException("Missing " + tex);
        drawn.add(tex + " " + (int) u + "," + (int) v + " " + uw + "x" + vh);
    }
}
