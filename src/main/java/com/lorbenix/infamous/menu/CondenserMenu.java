/*
 * Menu over a two-slot container (input 0, output 1), the 36 player slots and three synced values.
 * The server side gets the condenser's own container and data; the client side builds empty ones
 * that syncing fills. progress, required and recipeIndex read values 0, 1 and 2.
 */
package com.lorbenix.infamous.menu;

import com.lorbenix.infamous.registry.*;

import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

/** Input, output, the player's inventory and the condensing progress. */
public class CondenserMenu extends AbstractContainerMenu {
    /**
     * One past the last player slot: 2 menu slots plus 36.
     */
    private static final int INV_END = 2 + 36;

    private final Container container;
    private final ContainerData data;

    public CondenserMenu(int id, Inventory inv, RegistryFriendlyByteBuf buf) {
        // The buffer is unread; containers of the server's sizes receive the synced slots and
        // values.
        this(id, inv, new SimpleContainer(2), new SimpleContainerData(3));
    }

    public CondenserMenu(int id, Inventory inv, Container container, ContainerData data) {
        super(ModMenus.CONDENSER.get(), id);
        this.container = container;
        this.data = data;
        addSlot(new Slot(container, 0, 44, 35));
        addSlot(new Slot(container, 1, 116, 35) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                // Output only: players can take from it but never place into it.
                return false;
            }
        });
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 9; c++) {
                addSlot(new Slot(inv, c + r * 9 + 9, 8 + c * 18, 84 + r * 18));
            }
        }
        for (int c = 0; c < 9; c++) {
            addSlot(new Slot(inv, c, 8 + c * 18, 142));
        }
        // Registers the three values for syncing, so the client sees progress, amount and recipe
        // index change.
        addDataSlots(data);
    }

    public int progress() {
        return data.get(0);
    }

    public int required() {
        return data.get(1);
    }

    public int recipeIndex() {
        return data.get(2);
    }

    @Override
    public boolean stillValid(Player player) {
        return container.stillValid(player);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        if (!slot.hasItem()) return ItemStack.EMPTY;
        ItemStack stack = slot.getItem();
        ItemStack moved = stack.copy();
        boolean fromMenu = index < 2;
        // Input or output stacks go to player slots 2..37, hotbar first; player stacks go only to
        // input slot 0, since the end bound 1 is exclusive.
        if (!moveItemStackTo(stack, fromMenu ? 2 : 0, fromMenu ? INV_END : 1, fromMenu)) return ItemStack.EMPTY;
        slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
        return moved;
    }
}
