// Stand-in.
package net.minecraft.world;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public interface Container {
    int getContainerSize();
    ItemStack getItem(int i);
    void setItem(int i, ItemStack stack);
    void setChanged();
    default ItemStack removeItem(int i, int n) { ItemStack taken = getItem(i).split(n); setChanged(); return taken; }
    default ItemStack removeItemNoUpdate(int i) { ItemStack stack = getItem(i); setItem(i, ItemStack.EMPTY); return stack; }
    default boolean stillValid(Player player) { return true; }
}
