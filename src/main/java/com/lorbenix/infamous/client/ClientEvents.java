/*
 * Registers client-side hooks. On the mod bus it binds the two menu types to their screens, sets
 * tint handlers for the ingot, nugget, tool and armour items, and adds a worn-armour tint. On the
 * game bus it adds a condensing cost line to item tooltips. Each colour is computed again from
 * InfamousColors at every call, which is how the tints animate. Phase offsets stagger the groups:
 * 0 for infamous ingots and nuggets, 0.15 for tools and 0.3 for armour.
 */
package com.lorbenix.infamous.client;

import com.lorbenix.infamous.recipe.CondensingRecipe;
import com.lorbenix.infamous.registry.ModItems;
import com.lorbenix.infamous.registry.ModMenus;
import com.lorbenix.infamous.registry.ModRecipes;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

/** All client-only wiring. */
public final class ClientEvents {

    // ---- Mod-bus: screens + colours -----------------------------------------

    @EventBusSubscriber(modid = "infamous", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static final class ModBus {

        @SubscribeEvent
        public static void registerScreens(RegisterMenuScreensEvent event) {
            // Each menu type is opened with the matching screen's (menu, inventory, title)
            // constructor.
            event.register(ModMenus.APEX_CRAFTING.get(), ApexCraftingScreen::new);
            event.register(ModMenus.CONDENSER.get(), CondenserScreen::new);
        }

        @SubscribeEvent
        public static void registerItemColors(RegisterColorHandlersEvent.Item event) {
            // Only tint layer 0 takes the palette colour. Any other layer returns opaque white,
            // which leaves its texture unchanged.
            event.register(
                    (stack, tint) -> tint == 0 ? InfamousColors.abyssal() : 0xFFFFFFFF,
                    ModItems.ABYSSAL_INGOT.get(), ModItems.ABYSSAL_NUGGET.get());
            event.register(
                    (stack, tint) -> tint == 0 ? InfamousColors.infamous(0F) : 0xFFFFFFFF,
                    ModItems.INFAMOUS_INGOT.get(), ModItems.INFAMOUS_NUGGET.get());
            event.register(
                    (stack, tint) -> tint == 0 ? InfamousColors.infamous(0.15F) : 0xFFFFFFFF,
                    ModItems.INFAMOUS_SWORD.get(), ModItems.INFAMOUS_PICKAXE.get(),
                    ModItems.INFAMOUS_AXE.get(), ModItems.INFAMOUS_SHOVEL.get());
            // Armour shares offset 0.3 with the worn-armour tint below, so the inventory icon and
            // the worn layers stay in the same colour.
            event.register(
                    (stack, tint) -> tint == 0 ? InfamousColors.infamous(0.3F) : 0xFFFFFFFF,
                    ModItems.INFAMOUS_HELMET.get(), ModItems.INFAMOUS_CHESTPLATE.get(),
                    ModItems.INFAMOUS_LEGGINGS.get(), ModItems.INFAMOUS_BOOTS.get());
        }

        /** Make the Infamous armour tint with the same animated palette as the tools. */
        @SubscribeEvent
        public static void registerClientExtensions(RegisterClientExtensionsEvent event) {
            event.registerItem(new IClientItemExtensions() {
                @Override
                public int getArmorLayerTintColor(ItemStack stack, LivingEntity entity, ArmorMaterial.Layer layer, int layerIdx, int fallbackColor) {
                    // Ignores the layer and fallbackColor, so every armour layer gets the same
                    // animated tint.
                    return InfamousColors.infamous(0.3F);
                }
            }, ModItems.INFAMOUS_HELMET.get(), ModItems.INFAMOUS_CHESTPLATE.get(),
               ModItems.INFAMOUS_LEGGINGS.get(), ModItems.INFAMOUS_BOOTS.get());
        }
    }

    // ---- Game-bus: tooltips --------------------------------------------------

    /** Adds the condensing cost line to tooltips of mod items that a condensing recipe produces. */
    @EventBusSubscriber(modid = "infamous", value = Dist.CLIENT)
    public static final class GameBus {
        @SubscribeEvent
        public static void onTooltip(ItemTooltipEvent event) {
            ItemStack stack = event.getItemStack();
            ClientLevel level = Minecraft.getInstance().level;
            // There is no client level outside a world, e.g. for tooltips shown on the main menu,
            // and then nothing is added.
            if (level == null) return;
            ResourceLocation id = BuiltInRegistries.ITEM.getKey(stack.getItem());
            // Only items registered under the "infamous" namespace are checked.
            if (!"infamous".equals(id.getNamespace())) return;

            // This scans every condensing recipe each time the tooltip is built.
            for (RecipeHolder<CondensingRecipe> h : level.getRecipeManager()
                    .getAllRecipesFor(ModRecipes.CONDENSING_TYPE.get())) {
                CondensingRecipe r = h.value();
                // isSameItem compares the item only, not count or other stack data.
                if (ItemStack.isSameItem(r.result(), stack)) {
                    ItemStack[] options = r.ingredient().getItems();
                    // Names the ingredient's first option, or "?" when it lists no items.
                    Component what = options.length > 0 ? options[0].getHoverName() : Component.literal("?");
                    event.getToolTip().add(Component.translatable(
                            "tooltip.infamous.condense_cost", r.amount(), what).withStyle(ChatFormatting.GRAY));
                    // Stops at the first matching recipe, so one cost line is added at most.
                    return;
                }
            }
        }
    }

    private ClientEvents() {}
}
