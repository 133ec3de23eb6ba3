// Stand-in for Forge 1.8.9 (not the game's code): finds the @Mod classes on the class path and runs their loading events
package net.minecraftforge.fml.common;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

public class Loader {
    private static final String MOD_DESC = "Lnet/minecraftforge/fml/common/Mod;";
    private static Loader instance;
    private final List<ModContainer> mods = new ArrayList<ModContainer>();
    private final ModContainer minecraft = new FMLModContainer("minecraft", "Minecraft", "1.8.9", null);
    private volatile ModContainer active;

    public static synchronized Loader instance() {
        if (instance == null) instance = new Loader();
        return instance;
    }

    public ModContainer activeModContainer() {
        return active;
    }

    public ModContainer getMinecraftModContainer() {
        return minecraft;
    }

    public File getConfigDir() {
        return new File(Minecraft.func_71410_x().field_71412_D, "config");
    }

    /**
     * Finds mods only on the class path, in class path order, unlike Forge, which also loads mod
     * jars from the mods folder, sorts mods by their dependencies and rejects two mods with the
     * same id.
     */
    public void loadMods() {
        ProgressManager.ProgressBar bar = ProgressManager.push("Loading", 5);
        bar.step("Constructing mods");
        ClassLoader cl = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : Loader.class.getClassLoader();
        for (String name : discover()) {
            try {
                Class<?> c = Class.forName(name, true, cl);
                Mod mod = c.getAnnotation(Mod.class);
                FMLModContainer container = new FMLModContainer(mod.modid(), mod.name(), mod.version(), c);
                active = container;
                container.construct();
                mods.add(container);
                System.out.println("[fml] loaded mod " + container.getModId() + " (" + container.getName() + " " + container.getVersion() + ")");
            } catch (Exception e) {
                throw new RuntimeException("Could not construct mod " + name, e);
            } finally {
                active = null;
            }
        }
        getConfigDir().mkdirs();
        bar.step("PreInitialization");
        // Fires four loading events, unlike Forge, which also fires a construction event before
        // pre-initialization and inter-mod message events between initialization and
        // post-initialization.
        fire(new FMLPreInitializationEvent(getConfigDir()));
        bar.step("Initialization");
        fire(new FMLInitializationEvent());
        bar.step("PostInitialization");
        fire(new FMLPostInitializationEvent());
        bar.step("LoadComplete");
        fire(new FMLLoadCompleteEvent());
        ProgressManager.pop(bar);
    }

    private void fire(FMLEvent event) {
        for (ModContainer mc : mods) {
            active = mc;
            try {
                ((FMLModContainer) mc).handle(event);
            } catch (Exception e) {
                throw new RuntimeException("Mod " + mc.getModId() + " failed in " + event.getClass().getSimpleName(), e);
            } finally {
                active = null;
            }
        }
    }

    private static List<String> discover() {
        List<String> found = new ArrayList<String>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File f = new File(entry);
            try {
                if (f.isDirectory()) scanDir(f, f, found);
                else if (f.isFile() && f.getName().endsWith(".jar")) {
                    JarFile jar = new JarFile(f);
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        JarEntry je = e.nextElement();
                        if (je.getName().endsWith(".class")) check(read(jar.getInputStream(je)), found);
                    }
                    jar.close();
                }
            } catch (IOException e) {
                System.err.println("[fml] cannot scan " + f + ": " + e);
            }
        }
        return found;
    }

    private static void scanDir(File root, File dir, List<String> found) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) scanDir(root, f, found);
            else if (f.getName().endsWith(".class")) check(read(new FileInputStream(f)), found);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }

    private static void check(byte[] bytes, final List<String> found) {
        if (!new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1).contains(MOD_DESC)) return;
        final ClassReader reader = new ClassReader(bytes);
        reader.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                if (MOD_DESC.equals(desc)) found.add(reader.getClassName().replace('/', '.'));
                return null;
            }
        }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
    }
}
