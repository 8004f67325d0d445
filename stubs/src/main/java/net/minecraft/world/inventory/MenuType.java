// Stand-in for Minecraft's MenuType: one process shows the server's menu, so no client factory is kept.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> { }
