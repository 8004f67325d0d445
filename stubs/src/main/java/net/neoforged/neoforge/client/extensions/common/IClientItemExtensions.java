// Stand-in.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public interface IClientItemExtensions {
    IClientItemExtensions DEFAULT = new IClientItemExtensions() { };
    static IClientItemExtensions of(ItemStack stack) { return RegisterClientExtensionsEvent.ITEMS.getOrDefault(stack.getItem(), DEFAULT); }
    default int getArmorLayerTintColor(ItemStack stack, LivingEntity e, ArmorMaterial.Layer layer, int layerIdx, int fallbackColor) { return fallbackColor; }
}
