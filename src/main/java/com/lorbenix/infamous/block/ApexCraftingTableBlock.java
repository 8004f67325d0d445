/*
 * A plain block that, when a player uses it, opens the Apex crafting menu on the server, binding
 * the menu to this block's level and position.
 */
package com.lorbenix.infamous.block;

import com.lorbenix.infamous.menu.*;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

/** The Apex Crafting Table: opens its 9x9 crafting menu. */
public class ApexCraftingTableBlock extends Block {
    private static final Component TITLE = Component.translatable("container.infamous.apex_crafting");

    public ApexCraftingTableBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Only the server opens the menu; sidedSuccess gives SUCCESS on the client and CONSUME on
        // the server.
        if (!level.isClientSide) {
            // The access built from level and pos lets the menu look up recipes, hand the grid
            // back on close and check the table is still there; the translatable title heads the
            // screen.
            player.openMenu(new SimpleMenuProvider(
                    (id, inv, p) -> new ApexCraftingMenu(id, inv, ContainerLevelAccess.create(level, pos)), TITLE));
        }
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}
