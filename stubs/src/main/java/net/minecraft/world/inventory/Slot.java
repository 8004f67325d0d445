// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Slot {
    public final Container container;
    final int slot;
    /**
     * Ignores x and y, which Minecraft's Slot keeps for drawing.
     */
    public Slot(Container container, int slot, int x, int y) { this.container = container; this.slot = slot; }
    public ItemStack getItem() { return container.getItem(slot); }
    public boolean hasItem() { return !getItem().isEmpty(); }
    public void set(ItemStack stack) { container.setItem(slot, stack); }
    public void setChanged() { container.setChanged(); }
    public ItemStack remove(int n) { return container.removeItem(slot, n); }
    public boolean mayPlace(ItemStack stack) { return true; }
    public void onTake(Player player, ItemStack stack) { setChanged(); }
}
