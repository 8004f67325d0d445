/*
 * Registers six blocks: three plain storage blocks and three blocks with their own classes. All of
 * them start from one shared metal property set that later calls adjust per block. Because each
 * later setter replaces the earlier value, a block can override hardness, sound or light without
 * touching the others.
 */
package com.lorbenix.infamous.registry;

import com.lorbenix.infamous.block.AbyssalCollectorBlock;
import com.lorbenix.infamous.block.ApexCraftingTableBlock;
import com.lorbenix.infamous.block.CondenserBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Block registry. */
public final class ModBlocks
{
	public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("infamous");

	/**
	 * Returns a fresh Properties on each call, so one block's chained changes never reach another.
	 * Hardness is 50 and blast resistance 1200, and drops need the correct tool.
	 */
	private static BlockBehaviour.Properties metal(MapColor color)
	{
		return BlockBehaviour.Properties.of().mapColor(color).strength(50.0f, 1200.0f)
				.requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK);
	}

	public static final DeferredBlock<Block> ABYSSAL_BLOCK = BLOCKS.register("abyssal_block",
			() -> new Block(metal(MapColor.COLOR_BLACK)));

	/**
	 * This sound call replaces the netherite sound set by metal().
	 */
	public static final DeferredBlock<Block> INFAMY_CRYSTAL_BLOCK = BLOCKS.register("infamy_crystal_block",
			() -> new Block(metal(MapColor.COLOR_MAGENTA).sound(SoundType.AMETHYST)));

	/**
	 * Gives light level 15 in every block state.
	 */
	public static final DeferredBlock<Block> INFAMOUS_BLOCK = BLOCKS.register("infamous_block",
			() -> new Block(metal(MapColor.COLOR_PURPLE).lightLevel(s -> 15)));

	/**
	 * strength(25, 1200) halves the hardness from metal() but keeps blast resistance, so this
	 * block breaks faster than the storage blocks.
	 */
	public static final DeferredBlock<ApexCraftingTableBlock> APEX_CRAFTING_TABLE = BLOCKS.register(
			"apex_crafting_table",
			() -> new ApexCraftingTableBlock(metal(MapColor.COLOR_PURPLE).strength(25.0f, 1200.0f)
					.lightLevel(s -> 7)));

	public static final DeferredBlock<CondenserBlock> INFAMOUS_CONDENSER = BLOCKS.register("infamous_condenser",
			() -> new CondenserBlock(metal(MapColor.COLOR_BLACK).strength(25.0f, 1200.0f)));

	/**
	 * Same halved hardness as the condenser, plus a constant light level of 5.
	 */
	public static final DeferredBlock<AbyssalCollectorBlock> ABYSSAL_COLLECTOR = BLOCKS.register(
			"abyssal_collector",
			() -> new AbyssalCollectorBlock(metal(MapColor.COLOR_BLACK).strength(25.0f, 1200.0f)
					.lightLevel(s -> 5)));

	private ModBlocks() { }
}
