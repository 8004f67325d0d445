/*
 * Menu of the Apex Crafting Table: a result slot, an 81-slot grid and the 36 player slots. Each
 * grid change calls slotsChanged, which on the server finds an apex recipe for the 9x9 input and
 * puts its output in the result slot; taking the result removes one item from each filled cell,
 * which triggers the next lookup. Grid and result containers belong to this menu alone, so closing
 * it hands the grid's items back.
 */
package com.lorbenix.infamous.menu;

import com.lorbenix.infamous.registry.*;

import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

/** Slot 0 the result, 1..81 the 9x9 grid, then the player's inventory. */
public class ApexCraftingMenu extends AbstractContainerMenu {
    /**
     * Exclusive bounds for quickMoveStack: 82 is one past the grid (1 + 81) and 118 one past the
     * player slots (82 + 36).
     */
    private static final int GRID_END = 82;
    private static final int INV_END = GRID_END + 36;

    private final ContainerLevelAccess access;
    private final SimpleContainer grid = new SimpleContainer(81);
    private final SimpleContainer result = new SimpleContainer(1);

    /**
     * Client constructor: the buffer is unread, and NULL access makes slotsChanged and removed do
     * nothing there and stillValid return true.
     */
    public ApexCraftingMenu(int id, Inventory inv, RegistryFriendlyByteBuf buf) {
        this(id, inv, ContainerLevelAccess.NULL);
    }

    public ApexCraftingMenu(int id, Inventory inv, ContainerLevelAccess access) {
        super(ModMenus.APEX_CRAFTING.get(), id);
        this.access = access;
        addSlot(new Slot(result, 0, 206, 90) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return false;
            }

            @Override
            public void onTake(Player player, ItemStack stack) {
                // Consumes one from every filled cell whatever the recipe needed; each removal
                // fires the grid listener, so the result is recomputed.
                for (int i = 0; i < grid.getContainerSize(); i++) {
                    if (!grid.getItem(i).isEmpty()) grid.removeItem(i, 1);
                }
            }
        });
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                // Grid index c + r * 9 is row-major, the order CraftingInput.of(9, 9, ...) reads.
                addSlot(new Slot(grid, c + r * 9, 12 + c * 18, 18 + r * 18));
            }
        }
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 9; c++) {
                // Player indexes 9..35 are the main rows; 0..8, the hotbar, go in the row below.
                addSlot(new Slot(inv, c + r * 9 + 9, 48 + c * 18, 194 + r * 18));
            }
        }
        for (int c = 0; c < 9; c++) {
            addSlot(new Slot(inv, c, 48 + c * 18, 252));
        }
        // Without this listener the result would never update when the grid changes.
        grid.addListener(this::slotsChanged);
    }

    @Override
    public void slotsChanged(Container container) {
        access.execute((level, pos) -> {
            CraftingInput input = CraftingInput.of(9, 9, grid.getItems());
            // The first matching apex recipe is assembled; no match clears the result slot.
            result.setItem(0, level.getRecipeManager().getRecipeFor(ModRecipes.APEX_TYPE.get(), input, level)
                    .map(h -> h.value().assemble(input, level.registryAccess()))
                    .orElse(ItemStack.EMPTY));
        });
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        // Only the server, whose access is not NULL, returns the grid's items to the player.
        access.execute((level, pos) -> clearContainer(player, grid));
    }

    @Override
    public boolean stillValid(Player player) {
        return stillValid(access, player, ModBlocks.APEX_CRAFTING_TABLE.get());
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        if (!slot.hasItem()) return ItemStack.EMPTY;
        ItemStack stack = slot.getItem();
        ItemStack moved = stack.copy();
        boolean fromMenu = index < GRID_END;
        // Result or grid stacks (index under 82) go to player slots 82..117, from the end, so the
        // hotbar fills first; player stacks go into grid slots 1..81.
        if (!moveItemStackTo(stack, fromMenu ? GRID_END : 1, fromMenu ? INV_END : GRID_END, fromMenu)) return ItemStack.EMPTY;
        slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
        // A shift-taken result must still consume the grid, so onTake is called by hand with the
        // moved copy.
        if (index == 0) slot.onTake(player, moved);
        return moved;
    }
}
