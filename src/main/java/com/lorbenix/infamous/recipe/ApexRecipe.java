/*
 * Contract for recipes of the apex crafting type: each gives display ingredients, a display width
 * and a result, and by default assembles a copy of that result.
 */
package com.lorbenix.infamous.recipe;

import com.lorbenix.infamous.registry.*;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

/** A recipe of the Apex Crafting Table's 9x9 grid. */
public interface ApexRecipe extends Recipe<CraftingInput> {
    NonNullList<Ingredient> displayIngredients();

    int displayWidth();

    ItemStack result();

    @Override
    default ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        // A copy, so changing the crafted stack leaves the recipe's result untouched.
        return result().copy();
    }

    @Override
    default RecipeType<?> getType() {
        return ModRecipes.APEX_TYPE.get();
    }
}
