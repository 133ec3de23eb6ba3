// Stand-in for Minecraft 1.8.9 (not the game's code): the resources on the class path (assets/<domain>/<path>)
package net.minecraft.client.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class DefaultResourcePack implements IResourcePack {
    private static ClassLoader loader() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        return cl != null ? cl : DefaultResourcePack.class.getClassLoader();
    }

    private static String name(ResourceLocation location) {
        return "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
    }

    public InputStream func_110590_a(ResourceLocation location) throws IOException {
        InputStream in = loader().getResourceAsStream(name(location));
        if (in == null) throw new FileNotFoundException(location.toString());
        return in;
    }

    public boolean func_110589_b(ResourceLocation location) {
        return loader().getResource(name(location)) != null;
    }

    public Set<String> func_110587_b() {
        // Only "minecraft" here; the game's default pack also lists the "realms" domain.
        return Collections.singleton("minecraft");
    }

    public String func_130077_b() {
        return "Default";
    }
}
