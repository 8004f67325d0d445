/*
 * Registers block entity types for the condenser and the abyssal collector, each valid on exactly
 * one block from the block registry. The suppliers call get() on those block holders, so they rely
 * on blocks being registered before block entity types.
 */
package com.lorbenix.infamous.registry;

import com.lorbenix.infamous.blockentity.AbyssalCollectorBlockEntity;
import com.lorbenix.infamous.blockentity.CondenserBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** BlockEntity type registry. */
public final class ModBlockEntities
{
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
			DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "infamous");

	/**
	 * build(null) passes no data-fixer type, the usual choice for block entities outside vanilla.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CondenserBlockEntity>>
			CONDENSER = BLOCK_ENTITIES.register("infamous_condenser",
			() -> BlockEntityType.Builder.of(CondenserBlockEntity::new,
					ModBlocks.INFAMOUS_CONDENSER.get()).build(null));

	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AbyssalCollectorBlockEntity>>
			ABYSSAL_COLLECTOR = BLOCK_ENTITIES.register("abyssal_collector",
			() -> BlockEntityType.Builder.of(AbyssalCollectorBlockEntity::new,
					ModBlocks.ABYSSAL_COLLECTOR.get()).build(null));

	private ModBlockEntities() { }
}
