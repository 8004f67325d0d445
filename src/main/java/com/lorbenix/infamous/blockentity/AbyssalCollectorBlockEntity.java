/*
 * Counts ticks and, on each hundredth, adds one abyssal pile to a single stored stack until that
 * stack is full; giveTo moves the stack into a player's inventory.
 */
package com.lorbenix.infamous.blockentity;

import com.lorbenix.infamous.registry.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

/** Gathers one abyssal pile every 100 ticks, up to one full stack. */
public class AbyssalCollectorBlockEntity extends BlockEntity {
    private ItemStack stored = ItemStack.EMPTY;
    private int ticks;

    public AbyssalCollectorBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.ABYSSAL_COLLECTOR.get(), pos, state);
    }

    public void tick() {
        // Pre-increment puts gains on calls 100, 200, 300 and so on; the counter is never reset.
        if (++ticks % 100 != 0) return;
        if (stored.isEmpty()) stored = new ItemStack(ModItems.ABYSSAL_PILE.get());
        else if (stored.getCount() < stored.getMaxStackSize()) stored.grow(1);
        setChanged();
    }

    public void giveTo(Player player) {
        // Inventory.add shrinks the given stack by what it took, so stored keeps only what did not
        // fit, and an emptied stack is replaced on the next gain.
        player.getInventory().add(stored);
        setChanged();
    }
}
