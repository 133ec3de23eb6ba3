// Stand-in for Minecraft 1.8.9 (not the game's code): a texture loaded from a PNG resource
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

/**
 * Blur and clamp metadata are ignored here; Minecraft reads them from the resource before
 * uploading.
 */
public class SimpleTexture extends AbstractTexture {
    protected final ResourceLocation field_110568_b;

    public SimpleTexture(ResourceLocation location) {
        this.field_110568_b = location;
    }

    public void func_110551_a(IResourceManager manager) throws IOException {
        func_147631_c();
        InputStream in = manager.func_110536_a(field_110568_b).func_110527_b();
        try {
            BufferedImage image = ImageIO.read(in);
            if (image == null) throw new IOException("not an image: " + field_110568_b);
            TextureUtil.func_110989_a(func_110552_b(), image);
        } finally {
            in.close();
        }
    }
}
