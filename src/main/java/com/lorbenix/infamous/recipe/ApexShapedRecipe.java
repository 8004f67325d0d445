/*
 * A shaped recipe for the 9x9 grid. Pattern rows and key flatten into a row-major ingredient list,
 * and matching slides that block over every position that fits, accepting the first placement
 * where each pattern cell matches and every other cell is empty. The serializer decodes pattern,
 * key and result, and uses the same codec for the network.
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

/** The pattern (space: empty) matches anywhere in the grid, all else empty; no mirroring. */
public record ApexShapedRecipe(List<String> pattern, Map<String, Ingredient> key, ItemStack result) implements ApexRecipe {

    /**
     * Flattens row by row; a space becomes Ingredient.EMPTY and any other character is looked up
     * in the key by its one-character string.
     */
    @Override
    public NonNullList<Ingredient> displayIngredients() {
        NonNullList<Ingredient> cells = NonNullList.create();
        for (String row : pattern) {
            for (char ch : row.toCharArray()) {
                cells.add(ch == ' ' ? Ingredient.EMPTY : key.get(String.valueOf(ch)));
            }
        }
        return cells;
    }

    @Override
    public int displayWidth() {
        // Width comes from the first row alone, e.g. ["AB", "CC"] gives 2.
        return pattern.get(0).length();
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        // Tries each top-left corner that keeps the pattern inside, e.g. a 3-wide, 2-row pattern
        // in a 9x9 input gives y 0..7 and x 0..6.
        for (int y = 0; y + pattern.size() <= input.height(); y++) {
            for (int x = 0; x + displayWidth() <= input.width(); x++) {
                if (matchesAt(input, x, y)) return true;
            }
        }
        return false;
    }

    private boolean matchesAt(CraftingInput input, int left, int top) {
        // Flattens the pattern again for every placement tried.
        NonNullList<Ingredient> cells = displayIngredients();
        int w = displayWidth();
        for (int y = 0; y < input.height(); y++) {
            for (int x = 0; x < input.width(); x++) {
                int px = x - left;
                int py = y - top;
                // Maps the grid cell into pattern space, e.g. left 2, top 1: cell (3, 1) reads
                // pattern cell (1, 0), index 0 * w + 1.
                boolean inside = px >= 0 && px < w && py >= 0 && py < pattern.size();
                // Ingredient.EMPTY accepts only an empty stack, so spaces and cells outside the
                // pattern must be empty.
                if (!(inside ? cells.get(py * w + px) : Ingredient.EMPTY).test(input.getItem(x, y))) return false;
            }
        }
        return true;
    }

    public static class Serializer implements RecipeSerializer<ApexShapedRecipe> {
        /**
         * The key maps strings to non-empty ingredients; the result is read with the strict item
         * stack codec.
         */
        private static final MapCodec<ApexShapedRecipe> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
                Codec.STRING.listOf().fieldOf("pattern").forGetter(ApexShapedRecipe::pattern),
                Codec.unboundedMap(Codec.STRING, Ingredient.CODEC_NONEMPTY).fieldOf("key").forGetter(ApexShapedRecipe::key),
                ItemStack.STRICT_CODEC.fieldOf("result").forGetter(ApexShapedRecipe::result)
        ).apply(i, ApexShapedRecipe::new));

        @Override
        public MapCodec<ApexShapedRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, ApexShapedRecipe> streamCodec() {
            // Wraps the same codec, with registry access for the item lookups, so network and JSON
            // carry the same fields.
            return ByteBufCodecs.fromCodecWithRegistries(CODEC.codec());
        }
    }
}
