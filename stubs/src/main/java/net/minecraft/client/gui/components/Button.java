// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.*;

public class Button {
    final OnPress onPress;
    Button(OnPress onPress) { this.onPress = onPress; }
    public static Button builder(Component message, OnPress onPress) { return new Button(onPress); }
    /**
     * Ignores the bounds; the real builder stores them.
     */
    public Button bounds(int x, int y, int w, int h) { return this; }
    public Button build() { return this; }
    public void onPress() { onPress.onPress(this); }
    public interface OnPress { void onPress(Button b); }
}
