// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.component.*;

public class Item {
    final int maxStackSize;
    public Item(Item.Properties p) { maxStackSize = p.maxStackSize; }
    public String getDescriptionId(ItemStack stack) { return "item." + BuiltInRegistries.ITEM.getKey(this).toLanguageKey(); }
    public Component getName(ItemStack stack) { return Component.translatable(getDescriptionId(stack)); }
    /**
     * Always false here, even for enchanted stacks, unlike Minecraft.
     */
    public boolean isFoil(ItemStack stack) { return false; }
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) { }
    public int getDefaultMaxStackSize() { return maxStackSize; }
    public interface TooltipContext {
        TooltipContext EMPTY = new TooltipContext() { };
    }
    /**
     * Only stacksTo is kept; rarity, fire resistance, components and attributes are discarded.
     */
    public static class Properties {
        int maxStackSize = 64;
        public Properties stacksTo(int n) { maxStackSize = n; return this; }
        public Properties rarity(Rarity r) { return this; }
        public Properties fireResistant() { return this; }
        public Properties component(ResourceLocation type, Object value) { return this; }
        public Properties attributes(ItemAttributeModifiers m) { return this; }
    }
}
