// Stand-in for Minecraft 1.8.9 (not the game's code): a texture from an int[] ARGB image (uploaded on first use)
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import net.minecraft.client.resources.IResourceManager;

/**
 * Uploads on the first id request here, where Minecraft's constructors allocate the texture and
 * upload it at once.
 */
public class DynamicTexture extends AbstractTexture {
    private final int[] data;
    private final int width;
    private final int height;
    private boolean uploaded;

    public DynamicTexture(BufferedImage image) {
        this(image.getWidth(), image.getHeight());
        image.getRGB(0, 0, width, height, data, 0, width);
    }

    public DynamicTexture(int width, int height) {
        this.width = width;
        this.height = height;
        this.data = new int[width * height];
    }

    public void func_110551_a(IResourceManager manager) {
    }

    public int func_110552_b() {
        boolean first = field_110553_a == -1;
        int id = super.func_110552_b();
        if (first || !uploaded) func_110564_a();
        return id;
    }

    public void func_110564_a() {
        uploaded = true;
        TextureUtil.func_110988_a(super.func_110552_b(), data, width, height);
    }

    public int[] func_110565_c() {
        return data;
    }
}
