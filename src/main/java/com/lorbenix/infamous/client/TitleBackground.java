/*
 * Paints a fixed texture over the title screen's background after it renders. The texture is
 * scaled so it covers the whole screen, and the part that overflows on one axis is cropped equally
 * from both sides.
 */
package com.lorbenix.infamous.client;

import com.lorbenix.infamous.InfamousMod;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

/**
 * Title-screen art drawn over the background.
 */
@EventBusSubscriber(modid = "infamous", value = Dist.CLIENT)
public final class TitleBackground {

    private static final ResourceLocation TEXTURE =
            InfamousMod.id("textures/gui/title_background.png");

    /**
     * These must match the image's pixel size, because blit uses them as the texture dimensions.
     */
    private static final int TEX_W = 1672;
    private static final int TEX_H = 941;

    @SubscribeEvent
    public static void onBackground(ScreenEvent.BackgroundRendered event) {
        // Every other screen is left unchanged.
        if (!(event.getScreen() instanceof TitleScreen screen)) return;

        GuiGraphics g = event.getGuiGraphics();
        int sw = screen.width;
        int sh = screen.height;

        // Cover-crop: zoom so BOTH axes fill the screen, cropping the overflow centred.
        float scale = Math.max(sw / (float) TEX_W, sh / (float) TEX_H);
        // For a 427x240 screen, scale = max(0.2554, 0.2550), so uw = 1672 and vh = round(939.8) =
        // 940, giving u = 0 and v = 0.
        int uw = Math.round(sw / scale);
        int vh = Math.round(sh / scale);
        int u = (TEX_W - uw) / 2;
        int v = (TEX_H - vh) / 2;

        // Maps the uw by vh texture region starting at (u, v) onto the full screen.
        g.blit(TEXTURE, 0, 0, sw, sh, u, v, uw, vh, TEX_W, TEX_H);
    }

    private TitleBackground() {}
}
