/*
 * Registers one armour material in the "infamous" namespace through a deferred register, so the
 * material is built only when the register fires on the mod event bus. Its repair ingredient is a
 * supplier that reads the Infamous ingot from the item registry only when asked, so it does not
 * need items to exist while this class loads.
 */
package com.lorbenix.infamous.registry;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Infamous armour material, repaired with Infamous ingots. */
public final class ModArmorMaterials
{
	public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
			DeferredRegister.create(Registries.ARMOR_MATERIAL, "infamous");

	/**
	 * Defence per slot is boots 8, leggings 14, chestplate 18, helmet 8 and body 24. Then come
	 * enchantability 50, the netherite equip sound, toughness 10.0 and knockback resistance 1.0.
	 * The single layer borrows the vanilla "iron" armour texture with no suffix and is marked
	 * dyeable, which lets the violet dye set on the armour items tint it.
	 */
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> INFAMOUS =
			ARMOR_MATERIALS.register("infamous", () -> new ArmorMaterial(
					Util.make(new EnumMap<>(ArmorItem.Type.class), m -> {
						m.put(ArmorItem.Type.BOOTS, 8);
						m.put(ArmorItem.Type.LEGGINGS, 14);
						m.put(ArmorItem.Type.CHESTPLATE, 18);
						m.put(ArmorItem.Type.HELMET, 8);
						m.put(ArmorItem.Type.BODY, 24);
					}),
					50,
					SoundEvents.ARMOR_EQUIP_NETHERITE,
					() -> Ingredient.of(ModItems.INFAMOUS_INGOT.get()),
					List.of(new ArmorMaterial.Layer(ResourceLocation.withDefaultNamespace("iron"), "", true)),
					10.0f, 1.0f));

	private ModArmorMaterials() { }
}
