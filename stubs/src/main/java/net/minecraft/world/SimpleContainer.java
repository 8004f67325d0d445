// Stand-in.
package net.minecraft.world;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
    final NonNullList<ItemStack> items;
    final List<Consumer<Container>> listeners = new ArrayList<>();
    public SimpleContainer(int size) { items = NonNullList.withSize(size, ItemStack.EMPTY); }
    public void addListener(Consumer<Container> l) { listeners.add(l); }
    public List<ItemStack> getItems() { return items; }
    public int getContainerSize() { return items.size(); }
    public ItemStack getItem(int i) { return items.get(i); }
    /**
     * Stores the stack as given. Minecraft's SimpleContainer also caps its count at the stack
     * limit.
     */
    public void setItem(int i, ItemStack stack) { items.set(i, stack); setChanged(); }
    public void setChanged() { listeners.forEach(l -> l.accept(this)); }
}
