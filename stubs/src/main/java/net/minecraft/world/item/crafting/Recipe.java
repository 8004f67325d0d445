// Stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public interface Recipe<I> {
    boolean matches(I input, Level level);
    ItemStack assemble(I input, HolderLookup.Provider registries);
    RecipeType<?> getType();
}
