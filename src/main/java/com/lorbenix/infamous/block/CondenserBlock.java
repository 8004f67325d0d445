/*
 * A block whose entity does the condensing: it creates a CondenserBlockEntity, ticks it only on
 * the server, and on use opens that entity's menu.
 */
package com.lorbenix.infamous.block;

import com.lorbenix.infamous.blockentity.*;
import com.lorbenix.infamous.registry.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

/** The Infamous Condenser: ticks on the server and opens its menu. */
public class CondenserBlock extends Block implements EntityBlock {
    public CondenserBlock(BlockBehaviour.Properties props) {
        super(props);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CondenserBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // No ticker on the client, and none unless the requested type is the condenser's, so the
        // cast in the lambda only sees condenser entities.
        return level.isClientSide || type != ModBlockEntities.CONDENSER.get() ? null
                : (l, pos, s, entity) -> ((CondenserBlockEntity) entity).tick();
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // The pattern match skips the menu when the entity is missing or of another type; the
        // entity is itself the MenuProvider, so the menu works on its live slots and progress.
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof CondenserBlockEntity condenser) {
            player.openMenu(condenser);
        }
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}
