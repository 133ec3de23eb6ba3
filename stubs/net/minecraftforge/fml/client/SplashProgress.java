// Stand-in for Forge 1.8.9 (not the game's code): the loading screen: a thread draws the progress bar on context d while the main thread loads on a second shared context
package net.minecraftforge.fml.client;

import java.util.Iterator;
import java.util.concurrent.Semaphore;
import net.minecraftforge.fml.common.ProgressManager;
import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.Drawable;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.SharedDrawable;

public class SplashProgress {
    private static Drawable d;
    private static Drawable loading;
    private static volatile boolean done;
    private static Thread thread;
    private static final Semaphore mutex = new Semaphore(1);
    private static boolean enabled;

    /**
     * Ignores the key and always returns the default, so the splash is always enabled here, unlike
     * Forge, which reads these settings from its splash properties file in the config folder.
     */
    private static boolean getBool(String key, boolean def) {
        return def;
    }

    public static void start() {
        enabled = getBool("enabled", true);
        if (!enabled) return;
        try {
            d = new SharedDrawable(Display.getDrawable());
            loading = new SharedDrawable(Display.getDrawable());
            Display.getDrawable().releaseContext();
            loading.makeCurrent();
        } catch (LWJGLException e) {
            throw new RuntimeException(e);
        }
        thread = new Thread(new Runnable() {
            public void run() {
                try {
                    d.makeCurrent();
                    while (!done) {
                        drawFrame();
                        mutex.acquireUninterruptibly();
                        Display.update();
                        mutex.release();
                        Display.sync(60);
                    }
                    d.releaseContext();
                } catch (LWJGLException e) {
                    throw new RuntimeException(e);
                }
            }
        }, "Minecraft splash");
        thread.start();
    }

    /**
     * Draws only a white screen with one bar for the most recently pushed progress bar, unlike
     * Forge, which also draws its logo, the step messages and several bars.
     */
    private static void drawFrame() {
        ProgressManager.ProgressBar bar = null;
        for (Iterator<ProgressManager.ProgressBar> it = ProgressManager.barIterator(); it.hasNext(); ) bar = it.next();
        GL11.glViewport(0, 0, Display.getWidth(), Display.getHeight());
        GL11.glClearColor(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0, 320, 240, 0, -1, 1);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        float progress = bar == null || bar.getSteps() == 0 ? 0.0F : (float) bar.getStep() / bar.getSteps();
        rect(60, 150, 260, 162, 0.0F, 0.0F, 0.0F);
        rect(61, 151, 259, 161, 1.0F, 1.0F, 1.0F);
        rect(62, 152, 62 + 196 * progress, 160, 0.89F, 0.16F, 0.22F);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    private static void rect(float x1, float y1, float x2, float y2, float r, float g, float b) {
        GL11.glColor3f(r, g, b);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2f(x1, y1);
        GL11.glVertex2f(x1, y2);
        GL11.glVertex2f(x2, y2);
        GL11.glVertex2f(x2, y1);
        GL11.glEnd();
    }

    public static void finish() {
        if (!enabled) return;
        try {
            done = true;
            thread.join();
            loading.releaseContext();
            Display.getDrawable().makeCurrent();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
