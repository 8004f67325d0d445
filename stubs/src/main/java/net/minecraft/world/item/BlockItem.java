// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class BlockItem extends Item {
    final Block block;
    public BlockItem(Block block, Item.Properties p) { super(p); this.block = block; }
    public String getDescriptionId(ItemStack stack) { return block.getDescriptionId(); }
}
