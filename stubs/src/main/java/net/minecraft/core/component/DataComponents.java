// Stand-in.
package net.minecraft.core.component;

import net.minecraft.resources.*;

public final class DataComponents {
    /**
     * Plain ids here; Minecraft's constants are DataComponentType objects.
     */
    public static final ResourceLocation UNBREAKABLE = ResourceLocation.withDefaultNamespace("unbreakable");
    public static final ResourceLocation DYED_COLOR = ResourceLocation.withDefaultNamespace("dyed_color");
}
