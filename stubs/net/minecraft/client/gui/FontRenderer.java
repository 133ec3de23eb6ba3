// Stand-in for Minecraft 1.8.9 (not the game's code): draws text (6 px per character, 9 px high); every string drawn is recorded in drawnStrings
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.texture.DynamicTexture;
import org.lwjgl.opengl.GL11;

public class FontRenderer {
    /** Every non-empty string drawn since the host last cleared it (the host prints and clears it each frame). */
    public static final List<String> drawnStrings = Collections.synchronizedList(new ArrayList<String>());
    private static final String CODES = "0123456789abcdefklmnor";
    public int field_78288_b = 9;
    private final int[] colorCode = new int[32];
    private DynamicTexture atlas;

    public FontRenderer() {
        for (int i = 0; i < 32; ++i) {
            int j = (i >> 3 & 1) * 85;
            int r = (i >> 2 & 1) * 170 + j, g = (i >> 1 & 1) * 170 + j, b = (i & 1) * 170 + j;
            if (i == 6) r += 85;
            if (i >= 16) {
                r /= 4;
                g /= 4;
                b /= 4;
            }
            colorCode[i] = (r & 255) << 16 | (g & 255) << 8 | b & 255;
        }
    }

    /**
     * Every character counts as 6 px and each § pair as 0 here, so "§cHi" gives 12. Minecraft
     * reads a width for each glyph from its font texture, so narrow letters count for less.
     */
    public int func_78256_a(String text) {
        if (text == null) return 0;
        int w = 0;
        for (int i = 0; i < text.length(); ++i) {
            if (text.charAt(i) == '\u00a7' && i + 1 < text.length()) ++i;
            else w += 6;
        }
        return w;
    }

    public int func_78276_b(String text, int x, int y, int color) {
        return func_175065_a(text, x, y, color, false);
    }

    public int func_175063_a(String text, float x, float y, int color) {
        return func_175065_a(text, x, y, color, true);
    }

    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
        if (text == null) return 0;
        if (!text.isEmpty()) drawnStrings.add(text);
        GlStateManager.func_179141_d();
        if (dropShadow) render(text, x + 1.0F, y + 1.0F, color, true);
        return (int) render(text, x, y, color, false);
    }

    private float render(String text, float x, float y, int color, boolean shadow) {
        if ((color & 0xFC000000) == 0) color |= 0xFF000000;
        if (shadow) color = (color & 0xFCFCFC) >> 2 | color & 0xFF000000;
        float alpha = (color >> 24 & 255) / 255.0F;
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, atlas().func_110552_b());
        setColor(color, alpha);
        for (int i = 0; i < text.length(); ++i) {
            char c = text.charAt(i);
            if (c == '\u00a7' && i + 1 < text.length()) {
                int idx = CODES.indexOf(Character.toLowerCase(text.charAt(++i)));
                if (idx >= 0 && idx < 16) setColor(colorCode[shadow ? idx + 16 : idx], alpha);
                else if (idx == 21) setColor(color, alpha);
                continue;
            }
            if (c > ' ' && c < 127) {
                float u = (c - 32) % 16 / 16.0F, v = (c - 32) / 16 / 6.0F;
                GL11.glBegin(GL11.GL_QUADS);
                GL11.glTexCoord2f(u, v);
                GL11.glVertex2f(x, y);
                GL11.glTexCoord2f(u, v + 1 / 6.0F);
                GL11.glVertex2f(x, y + 9);
                GL11.glTexCoord2f(u + 1 / 16.0F, v + 1 / 6.0F);
                GL11.glVertex2f(x + 6, y + 9);
                GL11.glTexCoord2f(u + 1 / 16.0F, v);
                GL11.glVertex2f(x + 6, y);
                GL11.glEnd();
            } else if (c != ' ') {
                GL11.glBegin(GL11.GL_QUADS);
                GL11.glTexCoord2f(1.0F / 192, 1.0F / 108);
                GL11.glVertex2f(x + 1, y + 1);
                GL11.glVertex2f(x + 1, y + 8);
                GL11.glVertex2f(x + 5, y + 8);
                GL11.glVertex2f(x + 5, y + 1);
                GL11.glEnd();
            }
            x += 6;
        }
        return x;
    }

    private static void setColor(int rgb, float alpha) {
        GlStateManager.func_179131_c((rgb >> 16 & 255) / 255.0F, (rgb >> 8 & 255) / 255.0F, (rgb & 255) / 255.0F, alpha);
    }

    /** 16x6 ASCII glyphs (12x18 px each) drawn with AWT; the top-left texels (space) are made opaque for the boxes of other characters. */
    private DynamicTexture atlas() {
        if (atlas == null) {
            BufferedImage img = new BufferedImage(192, 108, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = img.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 16));
            g.setColor(Color.WHITE);
            for (int c = 33; c < 127; ++c) g.drawString(String.valueOf((char) c), (c - 32) % 16 * 12 + 1, (c - 32) / 16 * 18 + 14);
            g.fillRect(0, 0, 2, 2);
            g.dispose();
            atlas = new DynamicTexture(img);
            atlas.func_110552_b();
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
        }
        return atlas;
    }
}
