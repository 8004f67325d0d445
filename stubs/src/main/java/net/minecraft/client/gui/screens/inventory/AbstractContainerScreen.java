// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected final T menu;
    protected final Component playerInventoryTitle = Component.translatable("container.inventory");
    protected int imageWidth = 176, imageHeight = 166, titleLabelX = 8, titleLabelY = 6, inventoryLabelX = 8, inventoryLabelY = imageHeight - 94, leftPos, topPos;
    public AbstractContainerScreen(T menu, Inventory inv, Component title) { super(title); this.menu = menu; }
    protected void init() { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
    /**
     * Draws no slots or items, unlike the real screen.
     */
    public void render(GuiGraphics g, int mouseX, int mouseY, float partial) { super.render(g, mouseX, mouseY, partial); renderBg(g, partial, mouseX, mouseY); renderLabels(g, mouseX, mouseY); }
    protected abstract void renderBg(GuiGraphics g, float partial, int mouseX, int mouseY);
    protected abstract void renderLabels(GuiGraphics g, int mouseX, int mouseY);
    /**
     * Empty; the real method shows the hovered slot's tooltip.
     */
    protected void renderTooltip(GuiGraphics g, int mouseX, int mouseY) { }
}
