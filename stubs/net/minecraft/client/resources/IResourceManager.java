// Stand-in for Minecraft 1.8.9 (not the game's code): finds resources in the loaded packs
package net.minecraft.client.resources;

import java.io.IOException;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public interface IResourceManager {
    Set<String> func_135055_a();

    IResource func_110536_a(ResourceLocation location) throws IOException;
}
