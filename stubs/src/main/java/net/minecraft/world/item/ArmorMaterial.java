// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;

public record ArmorMaterial(Map<ArmorItem.Type, Integer> defense, int enchantmentValue, ResourceLocation equipSound,
        Supplier<Ingredient> repairIngredient, List<ArmorMaterial.Layer> layers, float toughness, float knockbackResistance) {
    public record Layer(ResourceLocation assetName, String suffix, boolean dyeable) { }
}
