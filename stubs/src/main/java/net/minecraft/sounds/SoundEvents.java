// Stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public final class SoundEvents {
    public static final ResourceLocation ARMOR_EQUIP_NETHERITE = ResourceLocation.withDefaultNamespace("item.armor.equip_netherite");
}
