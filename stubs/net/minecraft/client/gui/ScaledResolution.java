// Stand-in for Minecraft 1.8.9 (not the game's code): the GUI scale for the window size
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final double scaledWidthD;
    private final double scaledHeightD;
    private final int scaledWidth;
    private final int scaledHeight;
    private int scaleFactor = 1;

    public ScaledResolution(Minecraft mc) {
        int w = mc.field_71443_c, h = mc.field_71440_d;
        int guiScale = mc.field_71474_y.field_74335_Z;
        if (guiScale == 0) guiScale = 1000;
        while (scaleFactor < guiScale && w / (scaleFactor + 1) >= 320 && h / (scaleFactor + 1) >= 240) ++scaleFactor;
        // Unlike Minecraft, this stub never lowers an odd scale factor above 1 by one when the
        // Unicode font is in use.
        scaledWidthD = (double) w / scaleFactor;
        scaledHeightD = (double) h / scaleFactor;
        scaledWidth = (int) Math.ceil(scaledWidthD);
        scaledHeight = (int) Math.ceil(scaledHeightD);
    }

    public int func_78326_a() {
        return scaledWidth;
    }

    public int func_78328_b() {
        return scaledHeight;
    }

    public double func_78327_c() {
        return scaledWidthD;
    }

    public double func_78324_d() {
        return scaledHeightD;
    }
}
