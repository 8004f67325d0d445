/*
 * Draws the condenser menu: one input slot, a large result slot, the player inventory and a
 * progress bar. The bar and the labels read the menu's required, progress and recipeIndex values.
 * When required is above zero, the labels show "progress / required" and the name of the result.
 * When it is zero or less, they show an idle hint. The result is found by using recipeIndex as a
 * position in CondenserBlockEntity.sortedRecipes on the client level, so it depends on the index
 * matching that list's order.
 */
package com.lorbenix.infamous.client;

import com.lorbenix.infamous.blockentity.CondenserBlockEntity;
import com.lorbenix.infamous.menu.CondenserMenu;
import com.lorbenix.infamous.recipe.CondensingRecipe;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;

public class CondenserScreen extends AbstractContainerScreen<CondenserMenu> {

    public CondenserScreen(CondenserMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
        this.imageWidth = 176;
        this.imageHeight = 166;
        // Gives a y of 72, placing the label just above the storage rows at 84.
        this.inventoryLabelY = this.imageHeight - 94;
    }

    @Override
    protected void renderBg(GuiGraphics g, float partial, int mouseX, int mouseY) {
        int x = leftPos;
        int y = topPos;
        GuiUtil.panel(g, x, y, imageWidth, imageHeight);

        // Input - left.
        GuiUtil.slot(g, x + 44, y + 35);
        // Result - right.
        GuiUtil.bigSlot(g, x + 116, y + 35);

        // Storage rows.
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 9; c++) {
                GuiUtil.slot(g, x + 8 + c * 18, y + 84 + r * 18);
            }
        }
        for (int c = 0; c < 9; c++) {
            GuiUtil.slot(g, x + 8 + c * 18, y + 142);
        }

        // Progress bar, shaped by the menu's synced data.
        int bx = x + 66;
        int by = y + 40;
        int bw = 44;
        // The dark 44x6 track is always drawn, and the fill goes on top of it.
        g.fill(bx, by, bx + bw, by + 6, GuiUtil.BORDER_DARK);
        int req = menu.required();
        // A required value of zero or less means idle. Skipping the fill then also avoids dividing
        // by zero.
        if (req > 0) {
            // Progress is capped at required, and the long multiply keeps a large product from
            // overflowing. For example, progress 30 of 64 gives 44*30/64 = 20 px.
            int filled = (int) ((long) bw * Math.min(menu.progress(), req) / req);
            g.fill(bx, by, bx + filled, by + 6, 0xFFB04BFF);
        }
    }

    @Override
    protected void renderLabels(GuiGraphics g, int mouseX, int mouseY) {
        g.drawString(this.font, this.title, this.titleLabelX, this.titleLabelY, 0xE0C8FF, false);
        g.drawString(this.font, this.playerInventoryTitle, this.inventoryLabelX, this.inventoryLabelY, 0xA090C0, false);

        // While condensing: progress and the expected result; otherwise an idle hint.
        int req = menu.required();
        if (req > 0) {
            String txt = menu.progress() + " / " + req;
            // Centred on x 88, half of the 176 px panel.
            g.drawString(this.font, txt, 88 - this.font.width(txt) / 2, 54, 0xFFE07A, false);
            ItemStack target = target();
            // No name is drawn when the index matches no recipe.
            if (!target.isEmpty()) {
                Component name = target.getHoverName();
                g.drawString(this.font, name, 88 - this.font.width(name) / 2, 64, 0xD0B0FF, false);
            }
        } else {
            Component idle = Component.translatable("gui.infamous.condenser.idle");
            g.drawString(this.font, idle, 88 - this.font.width(idle) / 2, 60, 0x808080, false);
        }
    }

    private ItemStack target() {
        if (minecraft == null || minecraft.level == null) return ItemStack.EMPTY;
        List<RecipeHolder<CondensingRecipe>> list = CondenserBlockEntity.sortedRecipes(minecraft.level);
        int idx = menu.recipeIndex();
        // An index outside the list, e.g. -1, yields an empty stack.
        return idx >= 0 && idx < list.size() ? list.get(idx).value().result() : ItemStack.EMPTY;
    }

    @Override
    public void render(GuiGraphics g, int mouseX, int mouseY, float partial) {
        super.render(g, mouseX, mouseY, partial);
        // Called after super.render so the slot tooltip draws above everything else.
        this.renderTooltip(g, mouseX, mouseY);
    }
}
