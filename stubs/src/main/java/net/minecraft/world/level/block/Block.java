// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    final BlockState state = new BlockState(this);
    /**
     * Properties are ignored, unlike Minecraft, which applies them.
     */
    public Block(BlockBehaviour.Properties p) { }
    public BlockState defaultBlockState() { return state; }
    public String getDescriptionId() { return "block." + Registries.BLOCK.getKey(this).toLanguageKey(); }
    public MutableComponent getName() { return Component.translatable(getDescriptionId()); }
}
