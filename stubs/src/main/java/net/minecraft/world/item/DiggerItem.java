// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.item.component.*;

public class DiggerItem extends Item {
    /**
     * Ignores tier; Minecraft's DiggerItem uses it.
     */
    public DiggerItem(Tier tier, Item.Properties p) { super(p); }
    public static ItemAttributeModifiers createAttributes(Tier tier, float damage, float speed) { return new ItemAttributeModifiers(damage, speed); }
}
