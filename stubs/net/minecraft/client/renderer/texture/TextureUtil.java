// Stand-in for Minecraft 1.8.9 (not the game's code): texture upload helpers and the missing texture
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.nio.IntBuffer;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class TextureUtil {
    public static final DynamicTexture field_111001_a = new DynamicTexture(16, 16);

    static {
        int[] d = field_111001_a.func_110565_c();
        for (int i = 0; i < d.length; i++) d[i] = ((i / 16 < 8) ^ (i % 16 < 8)) ? 0xFFF800F8 : 0xFF000000;
    }

    public static void func_110989_a(int textureId, BufferedImage image) {
        int w = image.getWidth(), h = image.getHeight();
        int[] data = new int[w * h];
        image.getRGB(0, 0, w, h, data, 0, w);
        func_110988_a(textureId, data, w, h);
    }

    public static void func_110988_a(int textureId, int[] data, int width, int height) {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureId);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
        IntBuffer buf = BufferUtils.createIntBuffer(data.length);
        buf.put(data).flip();
        // This stub allocates the texture's storage with glTexImage2D, while the game writes
        // through glTexSubImage2D into storage allocated beforehand.
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, buf);
    }
}
