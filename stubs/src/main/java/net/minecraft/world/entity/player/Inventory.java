// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory extends SimpleContainer {
    public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
    public Inventory() { super(36); }
    /**
     * Counts only the 36 main slots; Minecraft's countItem also counts armor and offhand.
     */
    public int countItem(Item item) { return getItems().stream().filter(s -> s.getItem() == item).mapToInt(ItemStack::getCount).sum(); }
    public boolean add(ItemStack stack) {
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < 36 && !stack.isEmpty(); i++) {
                ItemStack in = getItem(i);
                int n = Math.min(stack.getCount(), stack.getMaxStackSize() - in.getCount());
                if (pass == 0 ? !ItemStack.isSameItem(in, stack) : !in.isEmpty()) continue;
                if (in.isEmpty()) setItem(i, stack.split(n));
                else { in.grow(n); stack.shrink(n); }
            }
        }
        return stack.isEmpty();
    }
}
