/*
 * Registers the Apex crafting and condenser menu types. IMenuTypeExtension.create takes a factory
 * that also receives the extra buffer the server sends when it opens the menu. The referenced menu
 * constructors must therefore take the window id, player inventory and that buffer.
 */
package com.lorbenix.infamous.registry;

import com.lorbenix.infamous.menu.ApexCraftingMenu;
import com.lorbenix.infamous.menu.CondenserMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Menu registry. */
public final class ModMenus
{
	public static final DeferredRegister<MenuType<?>> MENUS =
			DeferredRegister.create(Registries.MENU, "infamous");

	/**
	 * Both menu types come from a deferred register, so they exist only after it has been attached
	 * to the mod event bus.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ApexCraftingMenu>> APEX_CRAFTING =
			MENUS.register("apex_crafting",
					() -> IMenuTypeExtension.create(ApexCraftingMenu::new));

	public static final DeferredHolder<MenuType<?>, MenuType<CondenserMenu>> CONDENSER =
			MENUS.register("infamous_condenser",
					() -> IMenuTypeExtension.create(CondenserMenu::new));

	private ModMenus() { }
}
