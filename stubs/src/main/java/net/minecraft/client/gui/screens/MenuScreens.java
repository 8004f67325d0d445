// Stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MenuScreens {
    public static final Map<MenuType<?>, ScreenConstructor> SCREENS = new HashMap<>();
    /**
     * Unregistered types throw here; the real one logs a warning.
     */
    public static void create(AbstractContainerMenu menu, Inventory inv, Component title) { Minecraft.getInstance().setScreen(SCREENS.get(menu.getType()).create(menu, inv, title)); }
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> { U create(T menu, Inventory inv, Component title); }
}
