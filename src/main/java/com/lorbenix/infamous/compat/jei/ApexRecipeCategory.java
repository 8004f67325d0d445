/*
 * Describes to JEI how an Apex recipe is laid out on a blank 206x162 panel: a 9x9 input grid, an
 * arrow and one output slot. JEI takes slot positions from setRecipe and calls draw to paint the
 * cell backgrounds, arrow and output frame behind them. The slot coordinates in setRecipe sit one
 * pixel inside the 18-pixel cells painted by draw, so the two methods must change together. The
 * static TYPE is the key the plugin uses to attach recipe lists and catalysts to this category.
 */
package com.lorbenix.infamous.compat.jei;

import com.lorbenix.infamous.client.GuiUtil;
import com.lorbenix.infamous.recipe.ApexRecipe;
import com.lorbenix.infamous.registry.ModItems;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * JEI category for the Apex Crafting Table: a 9x9 grid recipe with one output.
 * Ingredients outside the 9x9 grid are not shown.
 */
public class ApexRecipeCategory implements IRecipeCategory<ApexRecipe> {
    /**
     * Shared key for this category; the plugin registers Apex recipes and the Apex Crafting Table
     * catalyst under it.
     */
    public static final RecipeType<ApexRecipe> TYPE = RecipeType.create(
            "infamous", "apex", ApexRecipe.class);

    /**
     * The grid takes 9 * 18 = 162 pixels on each axis. The output frame ends just before x 205, so
     * a width of 206 leaves one spare column, and the height equals the grid height.
     */
    private static final int WIDTH = 206;
    private static final int HEIGHT = 162;

    private final IDrawable background;
    private final IDrawable icon;

    public ApexRecipeCategory(IGuiHelper gui) {
        this.background = gui.createBlankDrawable(WIDTH, HEIGHT);
        this.icon = gui.createDrawableItemStack(new ItemStack(ModItems.APEX_CRAFTING_TABLE.get()));
    }

    @Override public RecipeType<ApexRecipe> getRecipeType() { return TYPE; }
    @Override public Component getTitle() { return Component.translatable("container.infamous.apex_crafting"); }
    @Override public IDrawable getBackground() { return background; }
    @Override public int getWidth() { return WIDTH; }
    @Override public int getHeight() { return HEIGHT; }
    @Override public IDrawable getIcon() { return icon; }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, ApexRecipe recipe, IFocusGroup focuses) {
        NonNullList<Ingredient> ingredients = recipe.displayIngredients();
        int width = recipe.displayWidth();

        // Each flat index maps to a grid cell through the recipe's display width, which must be
        // positive because it divides the index. For example, with width 3, index 4 gives row 1,
        // column 1 and a slot at (19, 19).
        for (int i = 0; i < ingredients.size(); i++) {
            Ingredient ing = ingredients.get(i);
            // Empty ingredients get no slot, so their cell shows only the background painted by
            // draw.
            if (ing.isEmpty()) continue;
            int row = i / width;
            int col = i % width;
            // Cells beyond the ninth row or column are dropped. For example, with width 10, index
            // 9 lands in column 9 and is skipped.
            if (row >= 9 || col >= 9) continue;
            // The one-pixel offset puts the item inside the cell's dark border, over the inner
            // background that draw fills from x + 1.
            builder.addSlot(RecipeIngredientRole.INPUT, 1 + col * 18, 1 + row * 18)
                    .addIngredients(ing);
        }
        // (187, 73) is one pixel inside the output background drawn at (186, 72), which sits
        // inside its gold frame.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 187, 73)
                .addItemStack(recipe.result());
    }

    @Override
    public void draw(ApexRecipe recipe, IRecipeSlotsView slots, GuiGraphics g, double mouseX, double mouseY) {
        // The full 9x9 grid
        for (int row = 0; row < 9; row++) {
            // Each cell is an 18x18 dark square with a 16x16 slot background inset by one pixel,
            // which leaves a one-pixel border.
            for (int col = 0; col < 9; col++) {
                int x = col * 18;
                int y = row * 18;
                g.fill(x, y, x + 18, y + 18, GuiUtil.BORDER_DARK);
                g.fill(x + 1, y + 1, x + 17, y + 17, GuiUtil.SLOT_BG);
            }
        }
        // Arrow
        int ax = 166, ay = 79;
        // The arrow is a 14x4 shaft with a 3x10 bar near its tip that serves as the head.
        g.fill(ax, ay, ax + 14, ay + 4, GuiUtil.BORDER_LIGHT);
        g.fill(ax + 10, ay - 3, ax + 13, ay + 7, GuiUtil.BORDER_LIGHT);
        // Output slot
        int ox = 186, oy = 72;
        // The gold rectangle is one pixel larger on every side than the slot background drawn over
        // it, so only a gold rim stays visible.
        g.fill(ox - 1, oy - 1, ox + 19, oy + 19, GuiUtil.GOLD);
        g.fill(ox, oy, ox + 18, oy + 18, GuiUtil.SLOT_BG);
    }
}
