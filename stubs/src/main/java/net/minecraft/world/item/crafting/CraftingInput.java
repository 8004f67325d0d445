// Stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.item.*;

public record CraftingInput(int width, int height, List<ItemStack> items) {
    public static CraftingInput of(int w, int h, List<ItemStack> items) { return new CraftingInput(w, h, items); }
    public ItemStack getItem(int x, int y) { return items.get(x + y * width); }
    public ItemStack getItem(int i) { return items.get(i); }
    public int size() { return items.size(); }
}
