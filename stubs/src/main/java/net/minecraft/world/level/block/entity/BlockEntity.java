// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class BlockEntity {
    final BlockEntityType<?> type;
    final BlockState state;
    protected Level level;
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.state = state; }
    public BlockEntityType<?> getType() { return type; }
    public BlockState getBlockState() { return state; }
    public void setLevel(Level level) { this.level = level; }
    /**
     * Does nothing here; Minecraft marks the chunk as needing a save.
     */
    public void setChanged() { }
}
