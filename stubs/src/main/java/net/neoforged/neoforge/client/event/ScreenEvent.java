// Stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.neoforged.bus.api.*;

public abstract class ScreenEvent extends Event {
    final Screen screen;
    ScreenEvent(Screen screen) { this.screen = screen; }
    public Screen getScreen() { return screen; }
    public static class BackgroundRendered extends ScreenEvent {
        final GuiGraphics g;
        public BackgroundRendered(Screen screen, GuiGraphics g) { super(screen); this.g = g; }
        public GuiGraphics getGuiGraphics() { return g; }
    }
}
