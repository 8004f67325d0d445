// Stand-in.
package net.minecraft.world.item;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    public static final Codec<ItemStack> STRICT_CODEC = j -> {
        JsonObject o = j.getAsJsonObject();
        return new ItemStack(BuiltInRegistries.ITEM.byNameCodec().parse(o.get("id")), o.has("count") ? o.get("count").getAsInt() : 1);
    };
    final Item item;
    int count;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public static boolean isSameItem(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }
    public boolean isEmpty() { return item == null || count <= 0; }
    /**
     * An empty stack gives null here, where Minecraft gives air.
     */
    public Item getItem() { return isEmpty() ? null : item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void grow(int n) { count += n; }
    public void shrink(int n) { count -= n; }
    public ItemStack split(int n) { n = Math.min(n, getCount()); shrink(n); return new ItemStack(item, n); }
    public ItemStack copy() { return new ItemStack(item, getCount()); }
    public int getMaxStackSize() { return item.getDefaultMaxStackSize(); }
    public Component getHoverName() { return item.getName(this); }
    /**
     * Only the name and the item's own lines are added, unlike Minecraft's fuller tooltip.
     */
    public List<Component> getTooltipLines(Item.TooltipContext context, Player player, TooltipFlag flag) {
        List<Component> lines = new ArrayList<>(List.of(getHoverName()));
        item.appendHoverText(this, context, lines, flag);
        NeoForge.EVENT_BUS.post(new ItemTooltipEvent(this, lines));
        return lines;
    }
}
