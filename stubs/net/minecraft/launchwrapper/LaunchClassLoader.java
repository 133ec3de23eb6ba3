// Stand-in for Mojang LaunchWrapper (not the original code): loads the game's classes from the class path, passing each through the registered transformers.
package net.minecraft.launchwrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.CodeSigner;
import java.security.CodeSource;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public class LaunchClassLoader extends URLClassLoader {
    private final List<URL> sources;
    private final ClassLoader parent = getClass().getClassLoader();
    private final List<IClassTransformer> transformers = new ArrayList<>();
    // Mixin reads these four fields by name (LaunchClassLoaderUtil)
    private final Map<String, Class<?>> cachedClasses = new ConcurrentHashMap<>();
    private final Set<String> invalidClasses = Collections.newSetFromMap(new ConcurrentHashMap<>());
    private final Set<String> classLoaderExceptions = new LinkedHashSet<>();
    private final Set<String> transformerExceptions = new LinkedHashSet<>();

    public LaunchClassLoader(URL[] sources) {
        super(sources, null);
        this.sources = new ArrayList<>(Arrays.asList(sources));
        classLoaderExceptions.addAll(Arrays.asList("java.", "javax.", "sun.", "com.sun.", "jdk.", "org.lwjgl.", "org.apache.logging.",
                "net.minecraft.launchwrapper.", "org.junit.", "junit.", "org.hamcrest."));
        transformerExceptions.addAll(Arrays.asList("org.objectweb.asm.", "org.spongepowered.", "com.google.", "org.apache.commons."));
    }

    public void registerTransformer(String name) {
        try {
            // The game's loader also keeps a transformer that implements IClassNameTransformer to
            // rename classes; this stub never renames, so both names passed to transform are the
            // same.
            transformers.add((IClassTransformer) loadClass(name).newInstance());
        } catch (Exception e) {
            throw new RuntimeException("Cannot register transformer " + name, e);
        }
    }

    public List<IClassTransformer> getTransformers() {
        return Collections.unmodifiableList(transformers);
    }

    public List<URL> getSources() {
        return sources;
    }

    public void addClassLoaderExclusion(String prefix) {
        classLoaderExceptions.add(prefix);
    }

    @Override
    public Class<?> findClass(String name) throws ClassNotFoundException {
        if (invalidClasses.contains(name)) throw new ClassNotFoundException(name);
        for (String e : classLoaderExceptions) if (name.startsWith(e)) return parent.loadClass(name);
        Class<?> c = cachedClasses.get(name);
        if (c != null) return c;
        try {
            byte[] b = getClassBytes(name);
            boolean transform = true;
            for (String e : transformerExceptions) if (name.startsWith(e)) transform = false;
            if (transform) for (IClassTransformer t : transformers) b = t.transform(name, name, b);
            if (b == null) throw new ClassNotFoundException(name);
            int dot = name.lastIndexOf('.');
            // The game's loader defines the package from the jar's manifest when there is one;
            // here every package gets no manifest attributes.
            if (dot > 0 && getPackage(name.substring(0, dot)) == null) definePackage(name.substring(0, dot), null, null, null, null, null, null, null);
            String path = name.replace('.', '/') + ".class";
            URL u = findResource(path);
            String s = u == null ? null : u.toString();
            CodeSource cs = s == null ? null : new CodeSource(new URL(s.startsWith("jar:") ? s.substring(4, s.indexOf("!/")) : s.substring(0, s.length() - path.length())), (CodeSigner[]) null);
            c = defineClass(name, b, 0, b.length, cs);
            cachedClasses.put(name, c);
            return c;
        } catch (ClassNotFoundException e) {
            invalidClasses.add(name);
            throw e;
        } catch (Throwable t) {
            invalidClasses.add(name);
            throw new ClassNotFoundException(name, t);
        }
    }

    /** The untransformed bytes of a class on the class path, or null. */
    public byte[] getClassBytes(String name) throws IOException {
        URL u = findResource(name.replace('.', '/') + ".class");
        if (u == null) return null;
        try (InputStream in = u.openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }
}
