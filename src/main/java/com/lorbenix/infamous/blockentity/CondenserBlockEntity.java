/*
 * Holds an input slot 0, an output slot 1 and three synced values. Each tick it rebuilds the
 * id-sorted condensing recipes and acts on the first that accepts the input: it consumes one item,
 * advances progress, and at the recipe's amount merges the result into the output. The same
 * container and data objects back CondenserMenu, so the menu shows live state.
 */
package com.lorbenix.infamous.blockentity;

import com.lorbenix.infamous.menu.*;
import com.lorbenix.infamous.recipe.*;
import com.lorbenix.infamous.registry.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

/** Uses an input item a tick toward the first recipe taking it; at its amount, makes the result. */
public class CondenserBlockEntity extends BlockEntity implements MenuProvider {
    private final SimpleContainer items = new SimpleContainer(2);
    // Progress, required amount (0 when idle), recipe index in sortedRecipes (-1 when idle).
    private final SimpleContainerData data = new SimpleContainerData(3);

    public CondenserBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.CONDENSER.get(), pos, state);
        // Starts idle; index -1 equals no list position, so the first matching recipe always
        // resets progress.
        data.set(2, -1);
    }

    /**
     * Sorting by the id string gives every caller the same order, so the index kept in data slot 2
     * names the same recipe wherever the list is rebuilt.
     */
    public static List<RecipeHolder<CondensingRecipe>> sortedRecipes(Level level) {
        return level.getRecipeManager().getAllRecipesFor(ModRecipes.CONDENSING_TYPE.get()).stream()
                .sorted(Comparator.comparing(h -> h.id().toString()))
                .toList();
    }

    public void tick() {
        List<RecipeHolder<CondensingRecipe>> recipes = sortedRecipes(level);
        SingleRecipeInput input = new SingleRecipeInput(items.getItem(0));
        for (int i = 0; i < recipes.size(); i++) {
            CondensingRecipe recipe = recipes.get(i).value();
            // Non-matching recipes are skipped, but the first match ends the loop by return or
            // break, so later matches are never tried.
            if (!recipe.matches(input, level)) continue;
            ItemStack out = items.getItem(1);
            // Stops when the output holds another item or would overflow, e.g. 60 in the output
            // plus a result of 8 exceeds 64; progress is kept, and since it is not zero the idle
            // reset below is skipped.
            if (!out.isEmpty() && (!ItemStack.isSameItem(out, recipe.result())
                    || out.getCount() + recipe.result().getCount() > out.getMaxStackSize())) break;
            // Switching to another recipe discards progress and records the new amount and index.
            if (data.get(2) != i) {
                data.set(0, 0);
                data.set(1, recipe.amount());
                data.set(2, i);
            }
            // An item is used up on every tick of progress, not only when the result is made.
            items.removeItem(0, 1);
            data.set(0, data.get(0) + 1);
            // E.g. amount 4: four ticks use four items and raise progress to 4, the result is made
            // and progress drops to 0 while the index stays, so the next cycle begins at once.
            if (data.get(0) >= recipe.amount()) {
                ItemStack made = recipe.assemble(input, level.registryAccess());
                // Merges the old output, already checked as the same item with room to spare, into
                // the fresh copy; an empty output adds 0.
                made.grow(out.getCount());
                items.setItem(1, made);
                data.set(0, 0);
            }
            setChanged();
            return;
        }
        // Reached when nothing matched or the output was blocked; only with no progress pending
        // does it go idle (amount 0, index -1), so a blocked recipe keeps its count.
        if (data.get(0) == 0) {
            data.set(1, 0);
            data.set(2, -1);
        }
    }

    @Override
    public Component getDisplayName() {
        return getBlockState().getBlock().getName();
    }

    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inv, Player player) {
        // Passes this entity's own container and data, not copies made here, so the menu edits and
        // shows the real state.
        return new CondenserMenu(id, inv, items, data);
    }
}
