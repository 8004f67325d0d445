/*
 * A shapeless apex recipe: it collects the grid's filled stacks and matches only when their count
 * equals the ingredient count and a backtracking search gives each ingredient a distinct stack.
 * For display, ingredients sit in a square just wide enough to hold them.
 */
package com.lorbenix.infamous.recipe;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

/** Matches when the filled cells pair one to one with the ingredients. */
public record ApexShapelessRecipe(List<Ingredient> ingredients, ItemStack result) implements ApexRecipe {

    @Override
    public NonNullList<Ingredient> displayIngredients() {
        // Copies the ingredients into a NonNullList whose default element is Ingredient.EMPTY.
        return NonNullList.of(Ingredient.EMPTY, ingredients.toArray(Ingredient[]::new));
    }

    @Override
    public int displayWidth() {
        // Smallest square side that holds all ingredients, e.g. 10 gives sqrt 3.16, rounded up to
        // 4.
        return (int) Math.ceil(Math.sqrt(ingredients.size()));
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        List<ItemStack> filled = new ArrayList<>();
        for (int i = 0; i < input.size(); i++) {
            if (!input.getItem(i).isEmpty()) filled.add(input.getItem(i));
        }
        // Equal counts are checked first, so extra or missing items fail before the search; a
        // stack counts once whatever its size.
        return filled.size() == ingredients.size() && pair(filled, new boolean[filled.size()], 0);
    }

    /**
     * Gives ingredient n an unused matching stack and recurses, undoing the choice if the rest
     * fails, e.g. ingredients [any plank, oak plank] and stacks [oak, birch]: n=0 takes oak, n=1
     * finds none, so n=0 retries with birch and n=1 takes oak.
     */
    private boolean pair(List<ItemStack> filled, boolean[] used, int n) {
        // All ingredients placed; as the counts are equal, every stack is used too.
        if (n == ingredients.size()) return true;
        for (int i = 0; i < filled.size(); i++) {
            if (used[i] || !ingredients.get(n).test(filled.get(i))) continue;
            used[i] = true;
            if (pair(filled, used, n + 1)) return true;
            used[i] = false;
        }
        return false;
    }

    public static class Serializer implements RecipeSerializer<ApexShapelessRecipe> {
        private static final MapCodec<ApexShapelessRecipe> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
                Ingredient.CODEC_NONEMPTY.listOf().fieldOf("ingredients").forGetter(ApexShapelessRecipe::ingredients),
                ItemStack.STRICT_CODEC.fieldOf("result").forGetter(ApexShapelessRecipe::result)
        ).apply(i, ApexShapelessRecipe::new));

        @Override
        public MapCodec<ApexShapelessRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, ApexShapelessRecipe> streamCodec() {
            return ByteBufCodecs.fromCodecWithRegistries(CODEC.codec());
        }
    }
}
