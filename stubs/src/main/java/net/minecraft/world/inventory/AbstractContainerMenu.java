// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> slots = NonNullList.create();
    final MenuType<?> type;
    ItemStack carried = ItemStack.EMPTY;
    protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; }
    public MenuType<?> getType() { return type; }
    public abstract ItemStack quickMoveStack(Player player, int i);
    public abstract boolean stillValid(Player player);
    protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
    /**
     * The data is discarded, so no values are tracked here.
     */
    protected void addDataSlots(ContainerData data) { }
    public Slot getSlot(int i) { return slots.get(i); }
    public void slotsChanged(Container c) { }
    public ItemStack getCarried() { return carried; }
    public void removed(Player player) { player.getInventory().add(carried); }
    protected void clearContainer(Player player, Container c) { for (int i = 0; i < c.getContainerSize(); i++) player.getInventory().add(c.removeItemNoUpdate(i)); }
    /**
     * Checks only the block type here; Minecraft also checks that the player is close enough.
     */
    protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
        return access.evaluate((l, p) -> l.getBlockState(p) != null && l.getBlockState(p).is(block), true);
    }
    /**
     * Only quick move, taking a whole stack and placing into an empty slot are handled here; other
     * click types and the button do nothing.
     */
    public void clicked(int i, int button, ClickType type, Player player) {
        Slot slot = slots.get(i);
        if (type == ClickType.QUICK_MOVE) {
            for (ItemStack moved = quickMoveStack(player, i); !moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved); ) moved = quickMoveStack(player, i);
        } else if (carried.isEmpty() && slot.hasItem()) {
            carried = slot.remove(slot.getItem().getCount());
            slot.onTake(player, carried);
        } else if (!slot.hasItem() && slot.mayPlace(carried)) {
            slot.set(carried);
            carried = ItemStack.EMPTY;
        }
    }
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int k = start; k < end && !stack.isEmpty(); k++) {
                Slot slot = slots.get(reverse ? end - 1 - k + start : k);
                ItemStack in = slot.getItem();
                int n = Math.min(stack.getCount(), stack.getMaxStackSize() - in.getCount());
                if (n <= 0 || (pass == 0 ? !ItemStack.isSameItem(in, stack) : !in.isEmpty() || !slot.mayPlace(stack))) continue;
                if (in.isEmpty()) slot.set(stack.split(n));
                else { in.grow(n); stack.shrink(n); slot.setChanged(); }
                moved = true;
            }
        }
        return moved;
    }
}
