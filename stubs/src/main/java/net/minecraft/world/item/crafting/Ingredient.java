// Stand-in.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;

public final class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient EMPTY = of();
    /**
     * Reads only an "item" entry; Minecraft's codec also accepts a "tag".
     */
    public static final Codec<Ingredient> CODEC_NONEMPTY = j -> of(BuiltInRegistries.ITEM.byNameCodec().parse(j.getAsJsonObject().get("item")));
    final List<Item> items;
    Ingredient(List<Item> items) { this.items = items; }
    public static Ingredient of(Item... items) { return new Ingredient(Arrays.asList(items)); }
    public boolean isEmpty() { return items.isEmpty(); }
    public ItemStack[] getItems() { return items.stream().map(ItemStack::new).toArray(ItemStack[]::new); }
    public boolean test(ItemStack stack) { return isEmpty() ? stack.isEmpty() : items.contains(stack.getItem()); }
}
