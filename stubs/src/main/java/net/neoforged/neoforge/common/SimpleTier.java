// Stand-in.
package net.neoforged.neoforge.common;

import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public record SimpleTier(ResourceLocation incorrectBlocksForDrops, int uses, float speed, float attackDamageBonus,
        int enchantmentValue, Supplier<Ingredient> repairIngredient) implements Tier { }
