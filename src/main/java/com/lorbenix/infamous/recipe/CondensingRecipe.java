/*
 * A condenser recipe that tests one ingredient, records how many input items it takes and gives a
 * copy of its result. CondenserBlockEntity consumes one item per tick and makes the result once
 * its progress reaches amount. The serializer decodes ingredient, amount and result from JSON and
 * reuses that codec on the network.
 */
package com.lorbenix.infamous.recipe;

import com.lorbenix.infamous.registry.*;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;

import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

/** Condenser recipe: {@code amount} items of the ingredient become the result. */
public record CondensingRecipe(Ingredient ingredient, int amount, ItemStack result) implements Recipe<SingleRecipeInput> {

    @Override
    public boolean matches(SingleRecipeInput input, Level level) {
        // Only the item is tested; the stack's count plays no part, since items are taken one per
        // tick.
        return ingredient.test(input.item());
    }

    @Override
    public ItemStack assemble(SingleRecipeInput input, HolderLookup.Provider registries) {
        // A copy, so the stack the condenser grows is never the recipe's own.
        return result.copy();
    }

    @Override
    public RecipeType<?> getType() {
        return ModRecipes.CONDENSING_TYPE.get();
    }

    public static class Serializer implements RecipeSerializer<CondensingRecipe> {
        /**
         * amount is any int; since progress is at least 1 when compared, an amount of 0 or less
         * still makes one result per item.
         */
        private static final MapCodec<CondensingRecipe> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
                Ingredient.CODEC_NONEMPTY.fieldOf("ingredient").forGetter(CondensingRecipe::ingredient),
                Codec.INT.fieldOf("amount").forGetter(CondensingRecipe::amount),
                ItemStack.STRICT_CODEC.fieldOf("result").forGetter(CondensingRecipe::result)
        ).apply(i, CondensingRecipe::new));

        @Override
        public MapCodec<CondensingRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, CondensingRecipe> streamCodec() {
            return ByteBufCodecs.fromCodecWithRegistries(CODEC.codec());
        }
    }
}
