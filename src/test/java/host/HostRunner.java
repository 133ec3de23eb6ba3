/*
 * Runs each JUnit 4 test class only after the game has been launched with the mixin tweaker in a
 * freshly deleted game directory. The first constructor call, under a lock on the class, launches
 * and boots the game. Later calls skip that step. Every instance then delegates to a
 * BlockJUnit4ClassRunner built on the test class as loaded by Launch.classLoader.
 */
package host;

import java.io.File;
import java.util.Arrays;

import net.minecraft.launchwrapper.Launch;

import org.apache.commons.io.FileUtils;
import org.junit.runner.Description;
import org.junit.runner.Runner;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.BlockJUnit4ClassRunner;

/** Boots the stand-in game once per JVM, as the README's run command does, then runs each test class inside it (mixins applied). */
public class HostRunner extends Runner {
    private static boolean booted;
    private final Runner delegate;

    public HostRunner(Class<?> test) throws Exception {
        synchronized (HostRunner.class) {
            if (!booted) {
                File dir = new File(System.getProperty("gameDir", "target/test-run"));
                FileUtils.deleteDirectory(dir);
                String[] a = Launch.launch(new String[]{"--tweakClass", "org.spongepowered.asm.launch.MixinTweaker", "--mixin", "mixins.xiaoshadiao.json", "--gameDir", dir.getPath()});
                // The (Object) cast passes the array as boot's single argument rather than
                // spreading it as varargs.
                Class.forName(a[0], true, Launch.classLoader).getMethod("boot", String[].class).invoke(null, (Object) Arrays.copyOfRange(a, 1, a.length));
                booted = true;
            }
        }
        delegate = new BlockJUnit4ClassRunner(Class.forName(test.getName(), true, Launch.classLoader));
    }

    @Override
    public Description getDescription() {
        return delegate.getDescription();
    }

    @Override
    public void run(RunNotifier notifier) {
        delegate.run(notifier);
    }
}
