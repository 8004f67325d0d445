// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Level {
    public final boolean isClientSide;
    final RecipeManager recipes;
    final Map<BlockPos, BlockState> blocks = new HashMap<>();
    final Map<BlockPos, BlockEntity> entities = new LinkedHashMap<>();
    public Level(boolean isClientSide, RecipeManager recipes) { this.isClientSide = isClientSide; this.recipes = recipes; }
    public RecipeManager getRecipeManager() { return recipes; }
    public HolderLookup.Provider registryAccess() { return new HolderLookup.Provider() { }; }
    /**
     * A position that was never set gives null here, where Minecraft gives air.
     */
    public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
    public BlockEntity getBlockEntity(BlockPos pos) { return entities.get(pos); }
    /**
     * Sends no neighbour or client updates and always returns true.
     */
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        if (state.getBlock() instanceof EntityBlock block) {
            BlockEntity e = block.newBlockEntity(pos, state);
            e.setLevel(this);
            entities.put(pos, e);
        }
        return true;
    }
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void tickBlockEntities() {
        entities.forEach((pos, e) -> {
            BlockEntityTicker ticker = ((EntityBlock) e.getBlockState().getBlock()).getTicker(this, e.getBlockState(), e.getType());
            if (ticker != null) ticker.tick(this, pos, e.getBlockState(), e);
        });
    }
}
