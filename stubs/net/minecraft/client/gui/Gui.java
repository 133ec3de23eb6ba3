// Stand-in for Minecraft 1.8.9 (not the game's code): basic 2D drawing
package net.minecraft.client.gui;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import org.lwjgl.opengl.GL11;

public class Gui {
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
        if (left < right) {
            int t = left;
            left = right;
            right = t;
        }
        if (top < bottom) {
            int t = top;
            top = bottom;
            bottom = t;
        }
        WorldRenderer wr = Tessellator.func_178181_a().func_178180_c();
        GlStateManager.func_179147_l();
        GlStateManager.func_179090_x();
        GlStateManager.func_179120_a(770, 771, 1, 0);
        GlStateManager.func_179131_c((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >> 24 & 255) / 255.0F);
        wr.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181705_e);
        wr.func_181662_b(left, bottom, 0.0D).func_181675_d();
        wr.func_181662_b(right, bottom, 0.0D).func_181675_d();
        wr.func_181662_b(right, top, 0.0D).func_181675_d();
        wr.func_181662_b(left, top, 0.0D).func_181675_d();
        Tessellator.func_178181_a().func_78381_a();
        GlStateManager.func_179098_w();
        GlStateManager.func_179084_k();
    }

    /**
     * Minecraft's own version of this method also turns the alpha test off before drawing and back
     * on afterwards, and it draws at the object's z level. This stub leaves the alpha test as it
     * is and always draws at depth 0.
     */
    protected void func_73733_a(int left, int top, int right, int bottom, int startColor, int endColor) {
        WorldRenderer wr = Tessellator.func_178181_a().func_178180_c();
        GlStateManager.func_179090_x();
        GlStateManager.func_179147_l();
        GlStateManager.func_179120_a(770, 771, 1, 0);
        GlStateManager.func_179103_j(GL11.GL_SMOOTH);
        wr.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181706_f);
        vertex(wr, right, top, startColor);
        vertex(wr, left, top, startColor);
        vertex(wr, left, bottom, endColor);
        vertex(wr, right, bottom, endColor);
        Tessellator.func_178181_a().func_78381_a();
        GlStateManager.func_179103_j(GL11.GL_FLAT);
        GlStateManager.func_179084_k();
        GlStateManager.func_179098_w();
    }

    private static void vertex(WorldRenderer wr, int x, int y, int c) {
        wr.func_181662_b(x, y, 0.0D).func_181666_a((c >> 16 & 255) / 255.0F, (c >> 8 & 255) / 255.0F, (c & 255) / 255.0F, (c >> 24 & 255) / 255.0F).func_181675_d();
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
        font.func_175063_a(text, (float) (x - font.func_78256_a(text) / 2), (float) y, color);
    }

    public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
        font.func_175063_a(text, (float) x, (float) y, color);
    }

    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
        float f = 1.0F / textureWidth, g = 1.0F / textureHeight;
        WorldRenderer wr = Tessellator.func_178181_a().func_178180_c();
        wr.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
        wr.func_181662_b(x, y + height, 0.0D).func_181673_a(u * f, (v + height) * g).func_181675_d();
        wr.func_181662_b(x + width, y + height, 0.0D).func_181673_a((u + width) * f, (v + height) * g).func_181675_d();
        wr.func_181662_b(x + width, y, 0.0D).func_181673_a((u + width) * f, v * g).func_181675_d();
        wr.func_181662_b(x, y, 0.0D).func_181673_a(u * f, v * g).func_181675_d();
        Tessellator.func_178181_a().func_78381_a();
    }
}
