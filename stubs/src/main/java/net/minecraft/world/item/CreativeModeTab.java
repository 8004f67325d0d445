// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;

public class CreativeModeTab {
    final DisplayItemsGenerator generator;
    final List<ItemStack> items = new ArrayList<>();
    CreativeModeTab(DisplayItemsGenerator generator) { this.generator = generator; }
    public static Builder builder() { return new Builder(); }
    public List<ItemStack> getDisplayItems() { return items; }
    public void buildContents(ItemDisplayParameters params) { items.clear(); generator.accept(params, item -> items.add(new ItemStack(item))); }
    public interface Output { void accept(Item item); }
    public interface DisplayItemsGenerator { void accept(ItemDisplayParameters params, Output output); }
    public record ItemDisplayParameters(boolean hasPermissions) { }
    public static class Builder {
        DisplayItemsGenerator generator;
        /**
         * The title and icon are discarded here, unlike Minecraft's builder, which keeps both.
         */
        public Builder title(Component title) { return this; }
        public Builder icon(Supplier<ItemStack> icon) { return this; }
        public Builder displayItems(DisplayItemsGenerator g) { generator = g; return this; }
        public CreativeModeTab build() { return new CreativeModeTab(generator); }
    }
}
