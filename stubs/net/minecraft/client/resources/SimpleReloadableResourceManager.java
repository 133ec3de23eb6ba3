// Stand-in for Minecraft 1.8.9 (not the game's code): the loaded resource packs; the last pack that has a resource wins
package net.minecraft.client.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class SimpleReloadableResourceManager implements IResourceManager {
    private final List<IResourcePack> packs = new ArrayList<IResourcePack>();
    private final Set<String> setResourceDomains = new LinkedHashSet<String>();

    public void func_110541_a(List<IResourcePack> resourcePacks) {
        packs.clear();
        setResourceDomains.clear();
        for (IResourcePack pack : resourcePacks) {
            System.out.println("[resources] pack " + pack.func_130077_b());
            setResourceDomains.addAll(pack.func_110587_b());
            packs.add(pack);
        }
        // Stands in for the game's reload listeners: only the translations are reloaded here, and
        // no registered listener is notified.
        I18n.load(this);
    }

    public Set<String> func_135055_a() {
        return setResourceDomains;
    }

    public IResource func_110536_a(final ResourceLocation location) throws IOException {
        for (int i = packs.size() - 1; i >= 0; i--) {
            final IResourcePack pack = packs.get(i);
            if (pack.func_110589_b(location)) {
                final InputStream in = pack.func_110590_a(location);
                return new IResource() {
                    public InputStream func_110527_b() {
                        return in;
                    }
                };
            }
        }
        throw new FileNotFoundException(location.toString());
    }
}
