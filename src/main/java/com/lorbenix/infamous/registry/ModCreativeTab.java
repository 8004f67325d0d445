/*
 * Registers one creative tab titled by a translation key, with the Infamous ingot as its icon. Its
 * contents are whatever the item deferred register holds when the tab is filled.
 */
package com.lorbenix.infamous.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Creative tab holding every mod item. */
public final class ModCreativeTab
{
	public static final DeferredRegister<CreativeModeTab> TABS =
			DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "infamous");

	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN = TABS.register("main",
			() -> CreativeModeTab.builder()
					.title(Component.translatable("itemGroup.infamous"))
					.icon(() -> new ItemStack(ModItems.INFAMOUS_INGOT.get()))
					.displayItems((params, output) ->
					{
						// Walking the register's entries means any item added to ModItems shows up
						// here without editing this file.
						for (DeferredHolder<Item, ? extends Item> item : ModItems.ITEMS.getEntries())
						{
							output.accept(item.get());
						}
					})
					.build());

	private ModCreativeTab() { }
}
