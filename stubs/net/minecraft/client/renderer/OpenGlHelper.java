// Stand-in for Minecraft 1.8.9 (not the game's code): separate blend functions
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL14;

public class OpenGlHelper {
    public static void func_148821_a(int srcRGB, int dstRGB, int srcAlpha, int dstAlpha) {
        GL14.glBlendFuncSeparate(srcRGB, dstRGB, srcAlpha, dstAlpha);
    }
}
