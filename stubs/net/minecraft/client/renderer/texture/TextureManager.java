// Stand-in for Minecraft 1.8.9 (not the game's code): loads and binds textures by location; a failed load gives the missing texture
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.opengl.GL11;

/**
 * A load that throws anything but IOException escapes plainly here, where Minecraft wraps it in a
 * crash report, and textures are never reloaded when resources reload.
 */
public class TextureManager {
    private static final Logger logger = LogManager.getLogger();
    private final Map<ResourceLocation, ITextureObject> mapTextureObjects = new HashMap<ResourceLocation, ITextureObject>();
    private final IResourceManager theResourceManager;

    public TextureManager(IResourceManager manager) {
        this.theResourceManager = manager;
    }

    public void func_110577_a(ResourceLocation location) {
        ITextureObject texture = mapTextureObjects.get(location);
        if (texture == null) {
            texture = new SimpleTexture(location);
            func_110579_a(location, texture);
        }
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture.func_110552_b());
    }

    public boolean func_110579_a(ResourceLocation location, ITextureObject texture) {
        boolean ok = true;
        try {
            texture.func_110551_a(theResourceManager);
        } catch (IOException e) {
            logger.warn("Failed to load texture: " + location, e);
            texture = TextureUtil.field_111001_a;
            ok = false;
        }
        mapTextureObjects.put(location, texture);
        return ok;
    }

    public ITextureObject func_110581_b(ResourceLocation location) {
        return mapTextureObjects.get(location);
    }
}
