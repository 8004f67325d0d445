// Stand-in for Minecraft's ItemAttributeModifiers.
package net.minecraft.world.item.component;

public record ItemAttributeModifiers(float attackDamage, float attackSpeed) { }
