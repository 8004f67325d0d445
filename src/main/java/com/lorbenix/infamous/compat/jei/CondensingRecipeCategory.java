/*
 * Describes to JEI how a condensing recipe is shown on a blank 120x36 panel: the input slot on the
 * left, the output slot on the right, and the recipe's amount printed between them. setRecipe
 * places the two slots, and draw paints their backgrounds and the amount text each frame. Slot
 * coordinates in setRecipe are one pixel inside the rectangles filled in draw, so the numbers in
 * both methods must be kept in step.
 */
package com.lorbenix.infamous.compat.jei;

import com.lorbenix.infamous.client.GuiUtil;
import com.lorbenix.infamous.recipe.CondensingRecipe;
import com.lorbenix.infamous.registry.ModItems;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/**
 * JEI category for the Infamous Condenser: one input → one output, with the
 * input amount noted between the slots.
 */
public class CondensingRecipeCategory implements IRecipeCategory<CondensingRecipe> {
    /**
     * Shared key for this category; the plugin registers condensing recipes and the Infamous
     * Condenser catalyst under it.
     */
    public static final RecipeType<CondensingRecipe> TYPE = RecipeType.create(
            "infamous", "condensing", CondensingRecipe.class);

    private static final int WIDTH = 120;
    private static final int HEIGHT = 36;

    private final IDrawable background;
    private final IDrawable icon;

    public CondensingRecipeCategory(IGuiHelper gui) {
        this.background = gui.createBlankDrawable(WIDTH, HEIGHT);
        this.icon = gui.createDrawableItemStack(new ItemStack(ModItems.INFAMOUS_CONDENSER.get()));
    }

    @Override public RecipeType<CondensingRecipe> getRecipeType() { return TYPE; }
    @Override public Component getTitle() { return Component.translatable("block.infamous.infamous_condenser"); }
    @Override public IDrawable getBackground() { return background; }
    @Override public int getWidth() { return WIDTH; }
    @Override public int getHeight() { return HEIGHT; }
    @Override public IDrawable getIcon() { return icon; }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, CondensingRecipe recipe, IFocusGroup focuses) {
        // (5, 10) sits one pixel inside the 18x18 input background that draw fills from (4, 9).
        builder.addSlot(RecipeIngredientRole.INPUT, 5, 10).addIngredients(recipe.ingredient());
        // (99, 10) is the corner of the inner output background, which lies inside the gold square
        // starting at (98, 9).
        builder.addSlot(RecipeIngredientRole.OUTPUT, 99, 10).addItemStack(recipe.result());
    }

    @Override
    public void draw(CondensingRecipe recipe, IRecipeSlotsView slots, GuiGraphics g, double mouseX, double mouseY) {
        // Input slot
        g.fill(4, 9, 22, 27, GuiUtil.SLOT_BG);
        // Output slot
        g.fill(98, 9, 116, 27, GuiUtil.GOLD);
        // The inner fill is one pixel smaller on each side than the gold fill, so a gold rim
        // frames the output.
        g.fill(99, 10, 115, 26, GuiUtil.SLOT_BG);

        // Shows the recipe's amount next to an "x", for example "x 8".
        String text = "x " + recipe.amount();
        Font font = Minecraft.getInstance().font;
        // The text is centered on x 60, midway between the slots, by subtracting half its rendered
        // width. For example, text 18 pixels wide starts at x 51. It is drawn in purple with no
        // shadow.
        g.drawString(font, text, 60 - font.width(text) / 2, 14, 0xB04BFF, false);
    }
}
