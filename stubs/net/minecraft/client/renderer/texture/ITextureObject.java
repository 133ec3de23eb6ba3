// Stand-in for Minecraft 1.8.9 (not the game's code): a GL texture
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import net.minecraft.client.resources.IResourceManager;

public interface ITextureObject {
    void func_110551_a(IResourceManager manager) throws IOException;

    int func_110552_b();
}
