/*
 * Builds the mod on the mod event bus it is given, handing each of its eight registers (blocks,
 * items, armor materials, block entities, menus, recipe types, recipe serializers, creative tabs)
 * to that bus, and makes ids in the infamous namespace.
 */
package com.lorbenix.infamous;

import com.lorbenix.infamous.registry.*;

import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;

/** The Infamous mod: registers everything on the mod bus. */
@Mod("infamous")
public class InfamousMod {
    public InfamousMod(IEventBus modBus) {
        ModBlocks.BLOCKS.register(modBus);
        ModItems.ITEMS.register(modBus);
        ModArmorMaterials.ARMOR_MATERIALS.register(modBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modBus);
        ModMenus.MENUS.register(modBus);
        ModRecipes.TYPES.register(modBus);
        ModRecipes.SERIALIZERS.register(modBus);
        ModCreativeTab.TABS.register(modBus);
    }

    /**
     * Prefixes the namespace, e.g. id("condenser") gives infamous:condenser.
     */
    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("infamous", path);
    }
}
