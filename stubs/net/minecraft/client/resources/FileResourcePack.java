// Stand-in for Minecraft 1.8.9 (not the game's code): a resource pack in a zip file or a folder (assets/<domain>/<path>)
package net.minecraft.client.resources;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import net.minecraft.util.ResourceLocation;

/**
 * The game reads folders with a separate class; this stub takes either a zip file or a folder.
 */
public class FileResourcePack implements IResourcePack {
    private final File file;
    private ZipFile zip;

    public FileResourcePack(File file) {
        this.file = file;
    }

    private static String name(ResourceLocation location) {
        return "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
    }

    private ZipFile zip() throws IOException {
        if (zip == null) zip = new ZipFile(file);
        return zip;
    }

    public InputStream func_110590_a(ResourceLocation location) throws IOException {
        if (file.isDirectory()) return new FileInputStream(new File(file, name(location)));
        ZipEntry entry = zip().getEntry(name(location));
        if (entry == null) throw new FileNotFoundException(name(location) + " in " + file);
        return zip().getInputStream(entry);
    }

    public boolean func_110589_b(ResourceLocation location) {
        try {
            return file.isDirectory() ? new File(file, name(location)).isFile() : zip().getEntry(name(location)) != null;
        } catch (IOException e) {
            return false;
        }
    }

    public Set<String> func_110587_b() {
        Set<String> domains = new HashSet<String>();
        if (file.isDirectory()) {
            String[] names = new File(file, "assets").list();
            if (names != null) for (String n : names) domains.add(n);
            return domains;
        }
        try {
            for (Enumeration<? extends ZipEntry> e = zip().entries(); e.hasMoreElements(); ) {
                String[] parts = e.nextElement().getName().split("/");
                // Unlike the game, a domain with upper-case letters is kept here rather than
                // skipped with a warning.
                if (parts.length >= 3 && parts[0].equals("assets")) domains.add(parts[1]);
            }
        } catch (IOException e) {
        }
        return domains;
    }

    public String func_130077_b() {
        return file.getName();
    }
}
