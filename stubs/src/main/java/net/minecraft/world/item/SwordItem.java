// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.item.component.*;

public class SwordItem extends Item {
    /**
     * Ignores tier, unlike Minecraft's SwordItem.
     */
    public SwordItem(Tier tier, Item.Properties p) { super(p); }
    public static ItemAttributeModifiers createAttributes(Tier tier, int damage, float speed) { return new ItemAttributeModifiers(damage, speed); }
}
