// Stand-in.
package net.minecraft.world.item;

import java.util.function.*;

public class ArmorItem extends Item {
    /**
     * Drops material and type, which Minecraft's ArmorItem keeps.
     */
    public ArmorItem(Supplier<ArmorMaterial> material, ArmorItem.Type type, Item.Properties p) { super(p); }
    public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS, BODY }
}
