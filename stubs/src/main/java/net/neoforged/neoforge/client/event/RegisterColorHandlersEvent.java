// Stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.color.item.*;
import net.neoforged.bus.api.*;

public abstract class RegisterColorHandlersEvent extends Event {
    public static class Item extends RegisterColorHandlersEvent {
        final ItemColors colors;
        public Item(ItemColors colors) { this.colors = colors; }
        public void register(ItemColor color, net.minecraft.world.item.Item... items) { colors.register(color, items); }
    }
}
