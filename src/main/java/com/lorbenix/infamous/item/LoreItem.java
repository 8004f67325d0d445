/*
 * Plain item whose tier decides how it looks: tier 2 and above always glints, only tier 2 exactly
 * gets the animated name, and every tier shows a dark-gray italic description line above the
 * default tooltip.
 */
package com.lorbenix.infamous.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * Lore/material item with tooltip flavor text. Items of tier 2 and above get
 * an enchant glint; tier 2 items also get the animated name.
 */
public class LoreItem extends Item {
    private final int tier;

    public LoreItem(Item.Properties props, int tier) {
        super(props);
        this.tier = tier;
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        // Below tier 2, the glint falls back to the default rule.
        return tier >= 2 || super.isFoil(stack);
    }

    @Override
    public Component getName(ItemStack stack) {
        // Only tier 2 animates; tier 3 and higher keep the normal name even though they glint.
        if (tier == 2) {
            return InfamousText.animated(Component.translatable(getDescriptionId(stack)).getString());
        }
        return super.getName(stack);
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        // The description key is the item's description id with ".desc" appended.
        MutableComponent line = Component.translatable(getDescriptionId(stack) + ".desc");
        tooltip.add(line.withStyle(ChatFormatting.DARK_GRAY, ChatFormatting.ITALIC));
        // The default hover text is appended after the description line, so it appears below it.
        super.appendHoverText(stack, context, tooltip, flag);
    }
}
