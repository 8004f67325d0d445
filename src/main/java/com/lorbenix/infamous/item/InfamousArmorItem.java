/*
 * Armor pieces built on the INFAMOUS material, each one always glinting, named with InfamousText's
 * animated gradient, and given the same two-line set tooltip. The static hasFullSet test lets
 * callers check whether a player wears the complete set.
 */
package com.lorbenix.infamous.item;

import com.lorbenix.infamous.registry.ModArmorMaterials;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * Armor piece of the Infamous set: enchant glint, animated name and a set
 * tooltip.
 */
public class InfamousArmorItem extends ArmorItem {
    public InfamousArmorItem(ArmorItem.Type type, Item.Properties props) {
        super(ModArmorMaterials.INFAMOUS, type, props);
    }

    /** Whether every armor slot of the player holds an Infamous piece. */
    public static boolean hasFullSet(Player player) {
        // Returns false at the first armor slot whose item is not an Infamous piece. An empty slot
        // holds an empty stack whose item is not one, so a missing piece also fails the check.
        for (ItemStack stack : player.getArmorSlots()) {
            if (!(stack.getItem() instanceof InfamousArmorItem)) return false;
        }
        return true;
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        // The glint shows on every piece whether or not it is enchanted.
        return true;
    }

    @Override
    public Component getName(ItemStack stack) {
        // The name is rebuilt on every call, so its colors shift with the clock each time it is
        // shown.
        return InfamousText.animated(Component.translatable(getDescriptionId(stack)).getString());
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        // Every piece shows the same lines, whichever slot it is for.
        tooltip.add(Component.translatable("tooltip.infamous.armor_set").withStyle(ChatFormatting.GOLD));
        tooltip.add(Component.translatable("tooltip.infamous.armor_set.effects")
                .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC));
    }
}
