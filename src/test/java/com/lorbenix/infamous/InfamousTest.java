/*
 * JUnit tests that boot the game once, keep the screen shown after boot, and then drive the mod's
 * blocks, menus, screens, items and creative tab through the same calls the game makes. Helpers
 * place a block at the origin and use it, which leaves the menu it opened in player.containerMenu.
 * Other helpers fill menu slots, tick every block entity, or render the current screen and collect
 * the strings drawn. Tests share the booted registries and Minecraft instance, but each test gets
 * a new level and player.
 */
package com.lorbenix.infamous;

import static org.junit.jupiter.api.Assertions.*;

import com.lorbenix.infamous.item.*;
import com.lorbenix.infamous.menu.*;
import com.lorbenix.infamous.registry.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.main.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.client.extensions.common.*;
import org.junit.jupiter.api.*;

/** Each job played through the booted host. */
class InfamousTest {
    /**
     * JUnit's default lifecycle creates a new instance per test, so level, player and pos start
     * fresh each time. The level borrows the booted level's recipe manager so the mod's recipes
     * are present.
     */
    private final Level level = new Level(false, Main.level.getRecipeManager());
    private final Player player = new Player();
    private final BlockPos pos = new BlockPos(0, 0, 0);
    /**
     * Opening a menu in other tests changes the current screen, so the title screen is saved here
     * for titleScreenCoversCropsItsArt to restore.
     */
    private static Screen title;

    @BeforeAll
    static void boot() throws Exception {
        Main.boot();
        title = Minecraft.getInstance().screen;
    }

    /** Presses a button of the open screen (-1: none), then renders it. */
    private static List<String> press(int button) {
        // The button index goes into children() of whatever screen is open now. The render is done
        // with the mouse at 0,0 and returns the strings the GuiGraphics recorded.
        Screen screen = Minecraft.getInstance().screen;
        if (button >= 0) screen.children().get(button).onPress();
        GuiGraphics g = new GuiGraphics();
        screen.render(g, 0, 0, 0);
        return g.drawn;
    }

    /**
     * Replacing the block also gives a fresh block entity, so an earlier table's grid contents do
     * not carry over. M is inferred from the assignment.
     */
    private <M> M place(Supplier<? extends Block> block) {
        level.setBlockAndUpdate(pos, block.get().defaultBlockState());
        return use();
    }

    @SuppressWarnings("unchecked")
    private <M> M use() {
        // The cast is unchecked. containerMenu holds whatever menu was opened last, which may be
        // from an earlier call if this block opened none.
        level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos));
        return (M) player.containerMenu;
    }

    private <M> M tick(M menu, int ticks) {
        // Returns the menu unchanged so ticking can be chained inside other helper calls.
        for (int i = 0; i < ticks; i++) level.tickBlockEntities();
        return menu;
    }

    private int count(Supplier<? extends Item> item) {
        // Counts the player's inventory through Inventory.countItem, so armor slots are not
        // counted.
        return player.getInventory().countItem(item.get());
    }

    private static <M extends AbstractContainerMenu> M put(M menu, Supplier<? extends Item> item, int count, int... slots) {
        // Replaces each listed slot with a new stack of count items. A count of 0 is used below to
        // empty a cell.
        for (int slot : slots) menu.getSlot(slot).set(new ItemStack(item.get(), count));
        return menu;
    }

    private static Item item(AbstractContainerMenu menu, int slot) {
        return menu.getSlot(slot).getItem().getItem();
    }

    /** The sword's pattern, its top left corner at a menu slot. */
    private static ApexCraftingMenu sword(ApexCraftingMenu menu, int at) {
        // Offsets step by 9 per grid row. The ingots take column 1 of rows 0 to 3 counted from at,
        // and the crystals take row 3 columns 0 and 2 and row 4 column 1, making a shape 3 wide
        // and 5 tall. With at 1 it sits in the top left corner. With at 34 it fills rows 3 to 7
        // and columns 6 to 8, flush with the right edge. Each cell holds 2, so one craft leaves 1
        // in each.
        return put(put(menu, ModItems.INFAMOUS_INGOT, 2, at + 1, at + 10, at + 19, at + 28), ModItems.INFAMY_CRYSTAL, 2, at + 27, at + 29, at + 37);
    }

    /** The shapeless ingot's ingredients but the void pearl, scattered. */
    private static ApexCraftingMenu ingot(ApexCraftingMenu menu) {
        // Four abyssal ingots go in slots 1, 11, 21 and 31, and four crystals in slots 41, 51, 61
        // and 71, one each. Without the void pearl added in the test, nothing should match.
        return put(put(menu, ModItems.ABYSSAL_INGOT, 1, 1, 11, 21, 31), ModItems.INFAMY_CRYSTAL, 1, 41, 51, 61, 71);
    }

    private String tooltip(Supplier<? extends Item> item) {
        // Joins the lines as a list string, e.g. "[Abyssal Pile, Dust gathered from the abyss.]".
        return new ItemStack(item.get()).getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL).stream().map(Component::getString).toList().toString();
    }

    @Test
    void bootRegistersTheMod() {
        // Counts in order: items, blocks, block entity types, menus and recipes.
        assertEquals(List.of(46, 6, 2, 2, 4), List.of(Registries.ITEM.size(), Registries.BLOCK.size(), Registries.BLOCK_ENTITY_TYPE.size(),
                Registries.MENU.size(), level.getRecipeManager().getRecipes().size()));
    }

    @Test
    void tableCraftsTheSwordAnywhereAndTheShapelessIngotButNothingOneCellOff() {
        // Taking the result with PICKUP leaves the sword on the cursor. removed() then returns it
        // and the grid's leftovers to the inventory: 1 sword, 4 ingots (one per ingot cell) and 3
        // crystals. 118 slots is 1 result, 81 grid cells and 36 inventory slots.
        ApexCraftingMenu menu = sword(place(ModBlocks.APEX_CRAFTING_TABLE), 1);
        menu.clicked(0, 0, ClickType.PICKUP, player);
        menu.removed(player);
        assertEquals(List.of(118, 1, 4, 3), List.of(menu.slots.size(), count(ModItems.INFAMOUS_SWORD), count(ModItems.INFAMOUS_INGOT), count(ModItems.INFAMY_CRYSTAL)));
        // use() reopens the table, and the same shape placed against the right edge still yields a
        // sword.
        assertSame(ModItems.INFAMOUS_SWORD.get(), item(sword(use(), 34), 0));
        // Emptying the crystal at slot 71, the shape's bottom cell, breaks the match.
        assertNull(item(put(player.containerMenu, ModItems.INFAMY_CRYSTAL, 0, 71), 0));
        // Slot 71 is refilled, but a stray crystal in the last cell, 81, is outside the shape and
        // blocks the match.
        assertNull(item(put(player.containerMenu, ModItems.INFAMY_CRYSTAL, 1, 71, 81), 0));
        assertNull(item(ingot(place(ModBlocks.APEX_CRAFTING_TABLE)), 0));
        // The pearl completes the nine shapeless ingredients. QUICK_MOVE sends the crafted ingot
        // to the inventory, so the 4 ingots already held become 5.
        put(player.containerMenu, ModItems.VOID_PEARL, 1, 81).clicked(0, 0, ClickType.QUICK_MOVE, player);
        assertEquals(5, count(ModItems.INFAMOUS_INGOT));
    }

    @Test
    void tableScreenBrowsesTheRecipesAsGhostsButNotOverAFilledCell() {
        put(place(ModBlocks.APEX_CRAFTING_TABLE), ModItems.VOID_PEARL, 1, 1);
        // Each step is the button to press (-1 for none), two strings that must be drawn, and how
        // many drawn strings contain " at ". The steps run in order on one screen, so each page
        // shown depends on the presses before it.
        for (List<?> step : List.of(List.of(-1, "Apex Crafting Table", "-/2", 0), List.of(0, "2/2", "Infamous Sword", 8), List.of(1, "1/2", "Infamous Ingot", 9), List.of(2, "-/2", "Recipes", 0))) {
            List<String> drawn = press((int) step.get(0));
            assertTrue(drawn.containsAll(step.subList(1, 3)), drawn.toString());
            assertEquals(step.get(3), (int) drawn.stream().filter(s -> s.contains(" at ")).count(), drawn.toString());
        }
    }

    @Test
    void condenserTurnsPilesIntoANuggetAndIdlesOtherwise() {
        // Five void pearls match no recipe, so after 3 ticks progress and required stay 0 and
        // recipeIndex is -1.
        CondenserMenu menu = tick(put(place(ModBlocks.INFAMOUS_CONDENSER), ModItems.VOID_PEARL, 5, 0), 3);
        assertEquals(List.of(0, 0, -1), List.of(menu.progress(), menu.required(), menu.recipeIndex()));
        assertTrue(press(-1).contains("Insert items to condense"));
        // 20 piles in slot 0 start recipe 1; after 7 ticks the screen shows 7 of the 16 ticks
        // needed.
        tick(put(menu, ModItems.ABYSSAL_PILE, 20, 0), 7);
        assertTrue(press(-1).containsAll(List.of("7 / 16", "Abyssal Nugget")));
        tick(menu, 8);
        assertEquals(List.of(15, 16, 1), List.of(menu.progress(), menu.required(), menu.recipeIndex()));
        // Tick 16 finishes the recipe: a nugget appears in slot 1, and slot 0 drops from 20 to 4
        // piles.
        assertEquals(List.of(ModItems.ABYSSAL_NUGGET.get(), 4), List.of(item(tick(menu, 1), 1), menu.getSlot(0).getItem().getCount()));
        // With 4 piles left and a pearl in the output slot, 3 more ticks leave slot 0 unchanged.
        assertEquals(4, tick(put(menu, ModItems.VOID_PEARL, 1, 1), 3).getSlot(0).getItem().getCount());
        // Nine nuggets in slot 0 with the output cleared become an abyssal ingot within 9 ticks.
        assertSame(ModItems.ABYSSAL_INGOT.get(), item(tick(put(put(menu, ModItems.ABYSSAL_NUGGET, 9, 0), ModItems.ABYSSAL_NUGGET, 0, 1), 9), 1));
    }

    @Test
    void collectorGathersAPileEveryHundredTicksUpToAStack() {
        // 250 ticks give 2 piles, one per 100 ticks, and use() hands them over.
        tick(place(ModBlocks.ABYSSAL_COLLECTOR), 250);
        use();
        assertEquals(2, count(ModItems.ABYSSAL_PILE));
        // This use() hands over nothing new. 7000 ticks would make 70 piles, but the collector
        // holds at most 64, so the player ends with 2 + 64 = 66.
        tick(use(), 7000);
        use();
        assertEquals(66, count(ModItems.ABYSSAL_PILE));
    }

    @Test
    void itemsHaveNamesTooltipsColoursAndTheInfamousLook() {
        // No tooltip may still show a raw translation key of the mod.
        ModItems.ITEMS.getEntries().forEach(item -> assertFalse(tooltip(item).contains(".infamous."), tooltip(item)));
        assertEquals("[Abyssal Pile, Dust gathered from the abyss.]", tooltip(ModItems.ABYSSAL_PILE));
        assertTrue(tooltip(ModItems.ABYSSAL_INGOT).endsWith("Condensed from 9 x Abyssal Nugget]") && !tooltip(ModItems.INFAMOUS_INGOT).contains("Condensed"));
        assertTrue(tooltip(ModItems.INFAMOUS_HELMET).contains("Infamous Set"));
        for (var item : List.of(ModItems.INFAMOUS_INGOT, ModItems.INFAMOUS_PICKAXE, ModItems.INFAMOUS_BOOTS, ModItems.INFAMOUS_AXE)) {
            ItemStack stack = new ItemStack(item.get());
            // Glinting items must have one bold, coloured sibling per letter of their name. The
            // axe must have neither glint nor such siblings.
            int letters = item == ModItems.INFAMOUS_AXE ? 0 : stack.getHoverName().getString().length();
            assertEquals(letters > 0, stack.getItem().isFoil(stack));
            assertEquals(letters, stack.getHoverName().getSiblings().stream().filter(c -> c.getStyle().isBold() && c.getStyle().getColor() != null).count());
        }
        // Four boots in every armor slot count as a full set. Emptying slot 3 breaks it.
        Collections.fill(player.getInventory().armor, new ItemStack(ModItems.INFAMOUS_BOOTS.get()));
        assertTrue(InfamousArmorItem.hasFullSet(player));
        player.getInventory().armor.set(3, ItemStack.EMPTY);
        assertFalse(InfamousArmorItem.hasFullSet(player));
        ItemStack ingot = new ItemStack(ModItems.ABYSSAL_INGOT.get());
        int tint = Minecraft.getInstance().getItemColors().getColor(ingot, 0);
        // Layer 0 must be opaque, with its red channel from 0x3A to 0x7A. Layer 1 gets -1, meaning
        // no tint.
        assertTrue(tint >>> 24 == 0xFF && (tint >> 16 & 0xFF) >= 0x3A && (tint >> 16 & 0xFF) <= 0x7A, Integer.toHexString(tint));
        assertEquals(-1, Minecraft.getInstance().getItemColors().getColor(ingot, 1));
        ItemStack helmet = new ItemStack(ModItems.INFAMOUS_HELMET.get());
        assertEquals(0xFF, IClientItemExtensions.of(helmet).getArmorLayerTintColor(helmet, player, null, 0, 0) >>> 24);
    }

    @Test
    void titleScreenCoverCropsItsArt() {
        Minecraft.getInstance().screen = title;
        // The title screen's render draws exactly this one background entry and nothing else.
        assertEquals(List.of("infamous:textures/gui/title_background.png 0,0 1672x940"), press(-1));
    }

    @Test
    void creativeTabListsEveryItemInRegistryOrder() {
        CreativeModeTab tab = ModCreativeTab.MAIN.get();
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        // Display order must match the order in which ModItems registered its entries.
        assertEquals(ModItems.ITEMS.getEntries().stream().map(Supplier::get).toList(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }
}
