// Stand-in for Mojang LaunchWrapper (not the original code): runs the --tweakClass tweakers, then the launch target, inside a LaunchClassLoader.
package net.minecraft.launchwrapper;

import java.io.File;
import java.net.URL;
import java.util.*;

public class Launch {
    public static LaunchClassLoader classLoader;
    public static Map<String, Object> blackboard;

    public static void main(String[] args) throws Exception {
        String[] a = launch(args);
        Class.forName(a[0], false, classLoader).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(a, 1, a.length));
    }

    /** Builds the class loader over java.class.path and runs the tweakers; returns the launch target followed by its arguments. */
    public static String[] launch(String[] args) throws Exception {
        List<URL> urls = new ArrayList<>();
        for (String p : System.getProperty("java.class.path").split(File.pathSeparator)) urls.add(new File(p).toURI().toURL());
        classLoader = new LaunchClassLoader(urls.toArray(new URL[0]));
        blackboard = new HashMap<>();
        Thread.currentThread().setContextClassLoader(classLoader);
        List<String> tweakClassNames = new ArrayList<>(), options = new ArrayList<>(), argumentList = new ArrayList<>();
        File gameDir = new File(".");
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--tweakClass") && i + 1 < args.length) tweakClassNames.add(args[++i]);
            else {
                if (args[i].equals("--gameDir") && i + 1 < args.length) gameDir = new File(args[i + 1]);
                options.add(args[i]);
            }
        }
        List<ITweaker> tweakers = new ArrayList<>(), allTweakers = new ArrayList<>();
        blackboard.put("TweakClasses", tweakClassNames);
        blackboard.put("ArgumentList", argumentList);
        blackboard.put("Tweaks", tweakers);
        Set<String> seen = new HashSet<>();
        ITweaker primary = null;
        do { // tweakers may add further tweak classes (Mixin adds its EnvironmentStateTweaker)
            for (Iterator<String> it = tweakClassNames.iterator(); it.hasNext(); ) {
                String name = it.next();
                it.remove();
                if (!seen.add(name)) continue;
                classLoader.addClassLoaderExclusion(name.substring(0, name.lastIndexOf('.')));
                ITweaker t = (ITweaker) Class.forName(name, true, classLoader).newInstance();
                tweakers.add(t);
                if (primary == null) primary = t;
            }
            for (Iterator<ITweaker> it = tweakers.iterator(); it.hasNext(); ) {
                ITweaker t = it.next();
                t.acceptOptions(options, gameDir, new File(gameDir, "assets"), "stand-in");
                t.injectIntoClassLoader(classLoader);
                allTweakers.add(t);
                it.remove();
            }
        } while (!tweakClassNames.isEmpty());
        for (ITweaker t : allTweakers) argumentList.addAll(Arrays.asList(t.getLaunchArguments()));
        List<String> out = new ArrayList<>();
        // The game's launcher uses the first tweaker's target with no fallback, and starts
        // VanillaTweaker when no tweak class is given.
        out.add(primary != null && primary.getLaunchTarget() != null ? primary.getLaunchTarget() : "net.minecraft.client.main.Main");
        // Unlike the game's launcher, the command-line options reach main along with the tweakers'
        // own arguments; there main receives only the latter.
        out.addAll(options);
        out.addAll(argumentList);
        return out.toArray(new String[0]);
    }
}
