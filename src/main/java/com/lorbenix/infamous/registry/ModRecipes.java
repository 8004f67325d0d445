/*
 * Registers two recipe types and three recipe serializers in the "infamous" namespace. Types are
 * the keys the recipe manager uses to look recipes up, while serializers are chosen by the "type"
 * id in recipe data, such as "infamous:apex_shaped". Both registers have to be attached to the mod
 * event bus before any of these holders resolve.
 */
package com.lorbenix.infamous.registry;

import com.lorbenix.infamous.InfamousMod;
import com.lorbenix.infamous.recipe.ApexRecipe;
import com.lorbenix.infamous.recipe.ApexShapedRecipe;
import com.lorbenix.infamous.recipe.ApexShapelessRecipe;
import com.lorbenix.infamous.recipe.CondensingRecipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Recipe types and serializers. */
public final class ModRecipes
{
	public static final DeferredRegister<RecipeType<?>> TYPES =
			DeferredRegister.create(Registries.RECIPE_TYPE, "infamous");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
			DeferredRegister.create(Registries.RECIPE_SERIALIZER, "infamous");

	/**
	 * RecipeType.simple returns a type whose toString is the id it is given, built here from the
	 * same path as the registry entry.
	 */
	public static final DeferredHolder<RecipeType<?>, RecipeType<ApexRecipe>> APEX_TYPE =
			TYPES.register("apex", () -> RecipeType.simple(InfamousMod.id("apex")));

	public static final DeferredHolder<RecipeType<?>, RecipeType<CondensingRecipe>> CONDENSING_TYPE =
			TYPES.register("condensing", () -> RecipeType.simple(InfamousMod.id("condensing")));

	/**
	 * Serializer::new acts as the supplier, so each serializer is created once, when the register
	 * fires.
	 */
	public static final DeferredHolder<RecipeSerializer<?>, ApexShapedRecipe.Serializer> APEX_SHAPED =
			SERIALIZERS.register("apex_shaped", ApexShapedRecipe.Serializer::new);
	public static final DeferredHolder<RecipeSerializer<?>, ApexShapelessRecipe.Serializer> APEX_SHAPELESS =
			SERIALIZERS.register("apex_shapeless", ApexShapelessRecipe.Serializer::new);
	public static final DeferredHolder<RecipeSerializer<?>, CondensingRecipe.Serializer> CONDENSING =
			SERIALIZERS.register("condensing", CondensingRecipe.Serializer::new);

	private ModRecipes() { }
}
