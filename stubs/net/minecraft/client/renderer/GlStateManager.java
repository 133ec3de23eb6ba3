// Stand-in for Minecraft 1.8.9 (not the game's code): GL state calls (straight to GL11)
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

/**
 * Each call goes straight to GL11 here, while Minecraft's GlStateManager caches states such as
 * blend, depth, lighting and colour and skips calls that would not change them, so direct GL calls
 * mixed in can leave the game's cache out of step.
 */
public class GlStateManager {
    public static void func_179094_E() {
        GL11.glPushMatrix();
    }

    public static void func_179121_F() {
        GL11.glPopMatrix();
    }

    public static void func_179109_b(float x, float y, float z) {
        GL11.glTranslatef(x, y, z);
    }

    public static void func_179137_b(double x, double y, double z) {
        GL11.glTranslated(x, y, z);
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
        GL11.glRotatef(angle, x, y, z);
    }

    public static void func_179152_a(float x, float y, float z) {
        GL11.glScalef(x, y, z);
    }

    public static void func_179139_a(double x, double y, double z) {
        GL11.glScaled(x, y, z);
    }

    public static void func_179140_f() {
        GL11.glDisable(GL11.GL_LIGHTING);
    }

    public static void func_179132_a(boolean flag) {
        GL11.glDepthMask(flag);
    }

    public static void func_179147_l() {
        GL11.glEnable(GL11.GL_BLEND);
    }

    public static void func_179084_k() {
        GL11.glDisable(GL11.GL_BLEND);
    }

    public static void func_179120_a(int srcRGB, int dstRGB, int srcAlpha, int dstAlpha) {
        OpenGlHelper.func_148821_a(srcRGB, dstRGB, srcAlpha, dstAlpha);
    }

    public static void func_179090_x() {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
    }

    public static void func_179098_w() {
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    public static void func_179131_c(float r, float g, float b, float a) {
        GL11.glColor4f(r, g, b, a);
    }

    public static void func_179124_c(float r, float g, float b) {
        GL11.glColor4f(r, g, b, 1.0F);
    }

    public static void func_179103_j(int mode) {
        GL11.glShadeModel(mode);
    }

    public static void func_179118_c() {
        GL11.glDisable(GL11.GL_ALPHA_TEST);
    }

    public static void func_179141_d() {
        GL11.glEnable(GL11.GL_ALPHA_TEST);
    }

    public static void func_179092_a(int func, float ref) {
        GL11.glAlphaFunc(func, ref);
    }

    public static void func_179097_i() {
        GL11.glDisable(GL11.GL_DEPTH_TEST);
    }

    public static void func_179126_j() {
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    }
}
