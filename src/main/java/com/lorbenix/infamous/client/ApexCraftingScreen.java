/*
 * Draws a 9x9 crafting menu with its grid, a result slot and the player inventory, and adds a
 * recipe browser on the right. init loads every apex-type recipe from the client level, sorts them
 * by id and adds three buttons that move a shared index through that list. renderLabels prints the
 * position counter. render then paints the chosen recipe as tinted "ghost" items in the empty grid
 * cells and the empty result slot. The index is static, so all instances share it, and init clamps
 * it because the list is rebuilt on each open.
 */
package com.lorbenix.infamous.client;

import com.lorbenix.infamous.menu.ApexCraftingMenu;
import com.lorbenix.infamous.recipe.ApexRecipe;
import com.lorbenix.infamous.registry.ModRecipes;

import java.util.Comparator;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;

public class ApexCraftingScreen extends AbstractContainerScreen<ApexCraftingMenu> {

    // Static so the selected recipe survives the screen being closed & reopened.
    private static int browseIndex = -1; // -1 = nothing shown

    /**
     * Stays empty until init finds a client level, and while it is empty step and renderGhost do
     * nothing.
     */
    private List<RecipeHolder<ApexRecipe>> recipes = List.of();

    public ApexCraftingScreen(ApexCraftingMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
        // 9x9 grid + browse panel on the right.
        this.imageWidth = 256;
        this.imageHeight = 276;
        // Inventory slots start at x 48, so the label lines up with them and sits just above the
        // first row at y 194.
        this.inventoryLabelX = 48;
        this.inventoryLabelY = 183;
        this.titleLabelX = 12;
    }

    @Override
    protected void init() {
        super.init();
        // Client-side recipe browser, sorted by recipe id and rebuilt on every (re)open.
        if (minecraft != null && minecraft.level != null) {
            // Sorting by the id string gives a fixed order, so a stored index points to the same
            // recipe on reopen as long as the recipe set is unchanged.
            this.recipes = minecraft.level.getRecipeManager()
                    .getAllRecipesFor(ModRecipes.APEX_TYPE.get()).stream()
                    .sorted(Comparator.comparing(h -> h.id().toString()))
                    .toList();
        }
        // The static index may come from an earlier, longer list. Any value past the end resets to
        // "nothing shown".
        if (browseIndex >= recipes.size()) browseIndex = -1;

        // The grid spans x 12 to 174, so the browse panel starts at 184. The buttons sit at 184,
        // 206 and 228, each 20 wide, ending at 248 inside the 256 width.
        int bx = leftPos + 184;
        int by = topPos + 18;
        this.addRenderableWidget(Button.builder(Component.literal("<"), b -> step(-1))
                .bounds(bx, by, 20, 20).build());
        this.addRenderableWidget(Button.builder(Component.literal(">"), b -> step(1))
                .bounds(bx + 44, by, 20, 20).build());
        this.addRenderableWidget(Button.builder(Component.literal("x"), b -> browseIndex = -1)
                .bounds(bx + 22, by, 20, 20).build());
    }

    /**
     * With nothing shown, ">" jumps to the first recipe and "<" to the last. Otherwise the index
     * wraps, e.g. size 5, index 0, dir -1 gives floorMod(-1, 5) = 4.
     */
    private void step(int dir) {
        if (recipes.isEmpty()) return;
        if (browseIndex < 0) browseIndex = dir > 0 ? 0 : recipes.size() - 1;
        else browseIndex = Math.floorMod(browseIndex + dir, recipes.size());
    }

    // ---- Background ----------------------------------------------------------

    @Override
    protected void renderBg(GuiGraphics g, float partial, int mouseX, int mouseY) {
        int x = leftPos;
        int y = topPos;
        GuiUtil.panel(g, x, y, imageWidth, imageHeight);

        // 9x9 grid.
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                // These cell offsets (12 + c*18, 18 + r*18) are repeated in renderGhost and must
                // stay in step with it.
                GuiUtil.slot(g, x + 12 + c * 18, y + 18 + r * 18);
            }
        }

        // Arrow from the grid to the result slot.
        int ax = x + 180;
        int ay = y + 96;
        g.fill(ax, ay, ax + 16, ay + 4, GuiUtil.BORDER_LIGHT);
        // A 16x4 shaft plus a 3x10 bar at its right end form the arrow head.
        g.fill(ax + 12, ay - 3, ax + 15, ay + 7, GuiUtil.BORDER_LIGHT);

        // Result slot.
        GuiUtil.bigSlot(g, x + 206, y + 90);

        // Inventory + hotbar.
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 9; c++) {
                GuiUtil.slot(g, x + 48 + c * 18, y + 194 + r * 18);
            }
        }
        for (int c = 0; c < 9; c++) {
            // Rows end at 230 + 18 = 248, so the hotbar at 252 leaves a 4 px gap.
            GuiUtil.slot(g, x + 48 + c * 18, y + 194 + 58);
        }
    }

    // ---- Labels --------------------------------------------------------------

    @Override
    protected void renderLabels(GuiGraphics g, int mouseX, int mouseY) {
        // Coordinates here are relative to the panel's top-left, not the screen.
        g.drawString(this.font, this.title, this.titleLabelX, this.titleLabelY, 0xE0C8FF, false);
        g.drawString(this.font, this.playerInventoryTitle, this.inventoryLabelX, this.inventoryLabelY, 0xA090C0, false);

        // Reads "0/0" with no recipes, "-/5" when none is selected, and "3/5" when the index is 2.
        String counter = recipes.isEmpty() ? "0/0" : (browseIndex < 0 ? "-" : String.valueOf(browseIndex + 1)) + "/" + recipes.size();
        // Placed just below the button row, which ends at y 38.
        g.drawString(this.font, Component.translatable("gui.infamous.recipes"), 184, 42, 0xA090C0, false);
        g.drawString(this.font, counter, 184, 52, 0xFFE07A, false);
    }

    // ---- Render + ghost preview ----------------------------------------------

    @Override
    public void render(GuiGraphics g, int mouseX, int mouseY, float partial) {
        // The ghost is drawn after the normal screen so it lies over the slot backgrounds, and the
        // normal tooltip comes last.
        super.render(g, mouseX, mouseY, partial);
        renderGhost(g, mouseX, mouseY);
        this.renderTooltip(g, mouseX, mouseY);
    }

    /** Draws the browsed recipe as a ghost preview in the grid and the result slot. */
    private void renderGhost(GuiGraphics g, int mouseX, int mouseY) {
        // Also guards against an index beyond the list.
        if (browseIndex < 0 || browseIndex >= recipes.size()) return;
        ApexRecipe recipe = recipes.get(browseIndex).value();
        NonNullList<Ingredient> list = recipe.displayIngredients();
        int w = recipe.displayWidth();
        // Whole seconds since the epoch, used to show a different option each second for
        // ingredients that accept several items.
        long cycle = System.currentTimeMillis() / 1000L;
        ItemStack hovered = ItemStack.EMPTY;

        for (int i = 0; i < list.size(); i++) {
            Ingredient ing = list.get(i);
            if (ing.isEmpty()) continue;
            // Ingredients are laid out row by row with width w, e.g. i = 10 and w = 3 gives row 3,
            // column 1.
            int r = i / w;
            int c = i % w;
            // Rows only grow as i grows, so no later ingredient can fit either.
            if (r >= 9) break; // the grid has only 9 rows
            int sx = leftPos + 12 + c * 18;
            int sy = topPos + 18 + r * 18;
            // Grid slots start at menu index 1; a slot that already holds an item is not ghosted.
            if (!menu.getSlot(1 + r * 9 + c).getItem().isEmpty()) continue;
            ItemStack[] opts = ing.getItems();
            if (opts.length == 0) continue;
            // With 3 options at second 7, 7 % 3 = 1 picks the second option.
            ItemStack shown = opts[(int) (cycle % opts.length)];
            g.renderFakeItem(shown, sx, sy);
            g.pose().pushPose();
            // Lifting the tint forward in z lets it cover the item just rendered. push/pop
            // restores the pose for later drawing.
            g.pose().translate(0.0F, 0.0F, 250.0F);
            g.fill(sx, sy, sx + 16, sy + 16, 0x90140A1E); // tint marks it as a ghost
            g.pose().popPose();
            // The hit test covers the 16 px item cell only.
            if (mouseX >= sx && mouseX < sx + 16 && mouseY >= sy && mouseY < sy + 16) {
                hovered = shown;
            }
        }

        // Result ghost while the result slot (menu index 0) is empty.
        if (menu.getSlot(0).getItem().isEmpty()) {
            // Matches the bigSlot cell drawn in renderBg.
            int rx = leftPos + 206;
            int ry = topPos + 90;
            g.renderFakeItem(recipe.result(), rx, ry);
            // Adds the stack count, so a result of several items shows its number.
            g.renderItemDecorations(font, recipe.result(), rx, ry);
            g.pose().pushPose();
            g.pose().translate(0.0F, 0.0F, 250.0F);
            // The alpha is lighter (0x70) than the grid tint (0x90).
            g.fill(rx, ry, rx + 16, ry + 16, 0x70140A1E);
            g.pose().popPose();
            if (mouseX >= rx && mouseX < rx + 16 && mouseY >= ry && mouseY < ry + 16) {
                hovered = recipe.result();
            }
        }

        // Name of the previewed recipe, so it is identifiable without hovering a slot.
        Component name = recipe.result().getHoverName();
        // Drawn under the counter at y 52, and only while a recipe is selected.
        g.drawString(this.font, name, leftPos + 184, topPos + 64, 0xD0B0FF, false);

        // Hovering a ghost shows what it stands for. Skipped while an item is on the cursor.
        if (!hovered.isEmpty() && menu.getCarried().isEmpty()) {
            // This covers only ghost items; real slot items get their tooltip from renderTooltip
            // in render.
            g.renderTooltip(this.font, hovered, mouseX, mouseY);
        }
    }
}
