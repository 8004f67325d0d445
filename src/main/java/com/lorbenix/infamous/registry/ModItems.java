/*
 * Registers resource items, one Apex core per base material, block items for every block in
 * ModBlocks, and the Infamous tools and armour. Property helpers stack on each other: rare adds
 * rarity, epic adds fire resistance, godly adds a stack size of one and unbreakability, and armor
 * adds a violet dye. Static fields and the static block run top to bottom. The tier's repair
 * ingredient names INFAMOUS_INGOT inside a supplier, so the forward reference is resolved only
 * after registration.
 */
package com.lorbenix.infamous.registry;

import com.lorbenix.infamous.item.InfamousArmorItem;
import com.lorbenix.infamous.item.InfamousPickaxeItem;
import com.lorbenix.infamous.item.InfamousSwordItem;
import com.lorbenix.infamous.item.LoreItem;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.item.component.Unbreakable;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Item registry: resources, block items, Infamous gear, and the Apex upgrade cores. */
public final class ModItems
{
	public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("infamous");

	/** Base materials that each get an Apex core, in a fixed order. */
	public static final String[] CORE_MATERIALS =
	{
			"iron", "gold", "copper", "diamond", "emerald", "lapis", "redstone", "coal",
			"quartz", "netherite", "amethyst", "glowstone", "prismarine",
			"tin", "osmium", "lead", "uranium", "silver", "nickel", "zinc",
			"steel", "certus", "fluix", "source"
	};

	/** 9999 uses, 9999 mining speed, 996 attack damage bonus, 50 enchantability. */
	public static final Tier INFAMOUS_TIER = new SimpleTier(BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
			9999, 9999.0f, 996.0f, 50, () -> Ingredient.of(ModItems.INFAMOUS_INGOT.get()));

	/**
	 * Sets RARE rarity only and keeps the default stack size.
	 */
	private static Item.Properties rare() { return new Item.Properties().rarity(Rarity.RARE); }
	private static Item.Properties epic()
	{
		// Fire resistance keeps dropped stacks of these items from burning in fire or lava.
		return new Item.Properties().rarity(Rarity.EPIC).fireResistant();
	}
	private static Item.Properties godly()
	{
		// Unbreakable(true) stops durability loss and shows the unbreakable tooltip line.
		return epic().stacksTo(1).component(DataComponents.UNBREAKABLE, new Unbreakable(true));
	}

	/** Infamous armour is dyed violet. */
	private static Item.Properties armor()
	{
		// The false flag hides the colour line in the tooltip, while the dye still tints the
		// dyeable armour layer.
		return godly().component(DataComponents.DYED_COLOR, new DyedItemColor(0x8A2BE2, false));
	}

	/**
	 * LoreItem's second argument is 1 for these resources, 2 for the ingot and catalyst, and 3 for
	 * the cores.
	 */
	public static final DeferredItem<Item> ABYSSAL_PILE = ITEMS.register("abyssal_pile",
			() -> new LoreItem(rare(), 1));
	public static final DeferredItem<Item> ABYSSAL_NUGGET = ITEMS.register("abyssal_nugget",
			() -> new LoreItem(rare(), 1));
	public static final DeferredItem<Item> ABYSSAL_INGOT = ITEMS.register("abyssal_ingot",
			() -> new LoreItem(rare(), 1));
	public static final DeferredItem<Item> INFAMY_CRYSTAL = ITEMS.register("infamy_crystal",
			() -> new LoreItem(rare(), 1));
	/**
	 * Caps the stack at 16 instead of the default 64.
	 */
	public static final DeferredItem<Item> VOID_PEARL = ITEMS.register("void_pearl",
			() -> new LoreItem(rare().stacksTo(16), 1));

	public static final DeferredItem<Item> INFAMOUS_NUGGET = ITEMS.register("infamous_nugget",
			() -> new LoreItem(epic(), 1));
	public static final DeferredItem<Item> INFAMOUS_INGOT = ITEMS.register("infamous_ingot",
			() -> new LoreItem(epic(), 2));
	public static final DeferredItem<Item> APEX_CATALYST = ITEMS.register("apex_catalyst",
			() -> new LoreItem(epic(), 2));

	/** Apex cores keyed by base material id. */
	public static final Map<String, DeferredItem<Item>> CORES = new LinkedHashMap<>();

	/**
	 * Runs after APEX_CATALYST and before the block items, so cores register between them. Each
	 * CORE_MATERIALS entry yields one item named material plus "_core", for example "iron" becomes
	 * "iron_core", giving 24 cores. The LinkedHashMap keeps that array order when CORES is
	 * iterated. A repeated material would request the same registry name twice, which
	 * DeferredRegister rejects.
	 */
	static
	{
		for (String mat : CORE_MATERIALS)
		{
			CORES.put(mat, ITEMS.register(mat + "_core",
					() -> new LoreItem(epic(), 3)));
		}
	}

	/**
	 * The item takes its registry name from the block holder's id, so each block item shares its
	 * block's name.
	 */
	public static final DeferredItem<BlockItem> ABYSSAL_BLOCK =
			ITEMS.registerSimpleBlockItem(ModBlocks.ABYSSAL_BLOCK, rare());
	public static final DeferredItem<BlockItem> INFAMY_CRYSTAL_BLOCK =
			ITEMS.registerSimpleBlockItem(ModBlocks.INFAMY_CRYSTAL_BLOCK, rare());
	public static final DeferredItem<BlockItem> INFAMOUS_BLOCK =
			ITEMS.registerSimpleBlockItem(ModBlocks.INFAMOUS_BLOCK, epic());
	public static final DeferredItem<BlockItem> APEX_CRAFTING_TABLE =
			ITEMS.registerSimpleBlockItem(ModBlocks.APEX_CRAFTING_TABLE, epic());
	public static final DeferredItem<BlockItem> INFAMOUS_CONDENSER =
			ITEMS.registerSimpleBlockItem(ModBlocks.INFAMOUS_CONDENSER, epic());
	public static final DeferredItem<BlockItem> ABYSSAL_COLLECTOR =
			ITEMS.registerSimpleBlockItem(ModBlocks.ABYSSAL_COLLECTOR, epic());

	/**
	 * INFAMOUS_TIER mines whatever netherite can (it uses the netherite incorrect-block tag), with
	 * 9999 uses, mining speed 9999, a 996 damage bonus and enchantability 50. For the sword, 3
	 * plus 996 plus the player's base 1 gives 1000 attack damage, and a base speed of 4 minus 2.0
	 * gives 2.0.
	 */
	public static final DeferredItem<SwordItem> INFAMOUS_SWORD = ITEMS.register("infamous_sword",
			() -> new InfamousSwordItem(INFAMOUS_TIER, godly().attributes(
					SwordItem.createAttributes(INFAMOUS_TIER, 3, -2.0f))));
	/**
	 * Attack damage is -990 + 996 + 1 = 7, and attack speed is 4 - 2.8 = 1.2.
	 */
	public static final DeferredItem<DiggerItem> INFAMOUS_PICKAXE = ITEMS.register("infamous_pickaxe",
			() -> new InfamousPickaxeItem(INFAMOUS_TIER, godly().attributes(
					DiggerItem.createAttributes(INFAMOUS_TIER, -990.0f, -2.8f))));
	/**
	 * Attack damage is -987 + 996 + 1 = 10, and attack speed is 4 - 3.0 = 1.0.
	 */
	public static final DeferredItem<AxeItem> INFAMOUS_AXE = ITEMS.register("infamous_axe",
			() -> new AxeItem(INFAMOUS_TIER, godly().attributes(
					AxeItem.createAttributes(INFAMOUS_TIER, -987.0f, -3.0f))));
	/**
	 * Attack damage is -990 + 996 + 1 = 7, and attack speed is 1.0, the same as the axe.
	 */
	public static final DeferredItem<ShovelItem> INFAMOUS_SHOVEL = ITEMS.register("infamous_shovel",
			() -> new ShovelItem(INFAMOUS_TIER, godly().attributes(
					ShovelItem.createAttributes(INFAMOUS_TIER, -990.0f, -3.0f))));

	/**
	 * Each piece passes its slot type plus armor(), so it is unbreakable, does not stack and is
	 * dyed violet.
	 */
	public static final DeferredItem<ArmorItem> INFAMOUS_HELMET = ITEMS.register("infamous_helmet",
			() -> new InfamousArmorItem(ArmorItem.Type.HELMET, armor()));
	public static final DeferredItem<ArmorItem> INFAMOUS_CHESTPLATE = ITEMS.register("infamous_chestplate",
			() -> new InfamousArmorItem(ArmorItem.Type.CHESTPLATE, armor()));
	public static final DeferredItem<ArmorItem> INFAMOUS_LEGGINGS = ITEMS.register("infamous_leggings",
			() -> new InfamousArmorItem(ArmorItem.Type.LEGGINGS, armor()));
	public static final DeferredItem<ArmorItem> INFAMOUS_BOOTS = ITEMS.register("infamous_boots",
			() -> new InfamousArmorItem(ArmorItem.Type.BOOTS, armor()));

	private ModItems() { }
}
