/*
 * Connects this mod to JEI by registering the Apex and condensing categories and filling them with
 * recipes read from the client's recipe manager. It also attaches the same info text to two items
 * and links each category to the item that crafts it. Recipes and catalysts reach their categories
 * only through the static TYPE keys defined in the category classes. If no client level exists
 * when recipes are registered, no recipes or info pages are added.
 */
package com.lorbenix.infamous.compat.jei;

import com.lorbenix.infamous.InfamousMod;
import com.lorbenix.infamous.recipe.ApexRecipe;
import com.lorbenix.infamous.recipe.CondensingRecipe;
import com.lorbenix.infamous.registry.ModItems;
import com.lorbenix.infamous.registry.ModRecipes;

import java.util.Comparator;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

/**
 * JEI integration: the Apex Crafting Table category, the Infamous Condenser
 * category, and info text for the Abyssal Collector and Abyssal Pile.
 */
@JeiPlugin
public class InfamousJeiPlugin implements IModPlugin {
    /**
     * Identifier JEI uses for this plugin, built from the mod's namespace.
     */
    private static final ResourceLocation UID = InfamousMod.id("jei_plugin");

    @Override
    public ResourceLocation getPluginUid() {
        return UID;
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // Both categories share one GUI helper to build their blank backgrounds and item icons.
        IGuiHelper gui = registration.getJeiHelpers().getGuiHelper();
        registration.addRecipeCategories(
                new ApexRecipeCategory(gui),
                new CondensingRecipeCategory(gui));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // The recipe manager is read from the loaded client level. With no level, the method
        // returns early before that access, and nothing from this method is registered.
        if (Minecraft.getInstance().level == null) return;
        RecipeManager rm = Minecraft.getInstance().level.getRecipeManager();

        // Recipes are sorted by their id string so that JEI lists them in a fixed order whatever
        // order the manager returns. The holders are then unwrapped, because the categories take
        // the recipe values themselves.
        List<ApexRecipe> apex = rm.getAllRecipesFor(ModRecipes.APEX_TYPE.get()).stream()
                .sorted(Comparator.comparing(h -> h.id().toString()))
                .map(RecipeHolder::value)
                .toList();
        List<CondensingRecipe> condensing = rm.getAllRecipesFor(ModRecipes.CONDENSING_TYPE.get()).stream()
                .sorted(Comparator.comparing(h -> h.id().toString()))
                .map(RecipeHolder::value)
                .toList();

        registration.addRecipes(ApexRecipeCategory.TYPE, apex);
        registration.addRecipes(CondensingRecipeCategory.TYPE, condensing);

        // Both the collector and the pile use the same translation key, so their info pages show
        // identical text.
        registration.addIngredientInfo(new ItemStack(ModItems.ABYSSAL_COLLECTOR.get()),
                VanillaTypes.ITEM_STACK,
                Component.translatable("jei.infamous.collector_info"));
        registration.addIngredientInfo(new ItemStack(ModItems.ABYSSAL_PILE.get()),
                VanillaTypes.ITEM_STACK,
                Component.translatable("jei.infamous.collector_info"));
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // Each crafting block is listed as the catalyst for the category whose recipes it makes.
        registration.addRecipeCatalyst(new ItemStack(ModItems.APEX_CRAFTING_TABLE.get()),
                ApexRecipeCategory.TYPE);
        registration.addRecipeCatalyst(new ItemStack(ModItems.INFAMOUS_CONDENSER.get()),
                CondensingRecipeCategory.TYPE);
    }
}
