// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class Player extends LivingEntity {
    final Inventory inventory = new Inventory();
    public AbstractContainerMenu containerMenu;
    int menus;
    public Inventory getInventory() { return inventory; }
    public Iterable<ItemStack> getArmorSlots() { return inventory.armor; }
    /**
     * Opens the menu and builds its screen directly, without closing the previous menu, unlike
     * Minecraft.
     */
    public OptionalInt openMenu(MenuProvider provider) { containerMenu = provider.createMenu(++menus, inventory, this); MenuScreens.create(containerMenu, inventory, provider.getDisplayName()); return OptionalInt.of(menus); }
}
