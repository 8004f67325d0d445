// Stand-in.
package net.minecraft.tags;

import net.minecraft.resources.*;

public final class BlockTags {
    public static final ResourceLocation INCORRECT_FOR_NETHERITE_TOOL = ResourceLocation.withDefaultNamespace("incorrect_for_netherite_tool");
}
