// Stand-in.
package net.minecraft.client.color.item;

import java.util.*;
import net.minecraft.world.item.*;

public class ItemColors {
    final Map<Item, ItemColor> colors = new HashMap<>();
    public int getColor(ItemStack stack, int tint) { return colors.getOrDefault(stack.getItem(), (s, t) -> -1).getColor(stack, tint); }
    public void register(ItemColor color, Item... items) { for (Item i : items) colors.put(i, color); }
}
