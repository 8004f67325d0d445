/*
 * A sword that always shows the enchantment glint and names itself through InfamousText.animated.
 */
package com.lorbenix.infamous.item;

import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;

/** The Infamous sword: enchant glint and the animated name. */
public class InfamousSwordItem extends SwordItem {
    public InfamousSwordItem(Tier tier, Item.Properties props) {
        super(tier, props);
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        return true;
    }

    @Override
    public Component getName(ItemStack stack) {
        // The translation is resolved to a plain string before animated receives it.
        return InfamousText.animated(Component.translatable(getDescriptionId(stack)).getString());
    }
}
