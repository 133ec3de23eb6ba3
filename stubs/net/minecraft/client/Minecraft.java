// Stand-in for Minecraft 1.8.9 (not the game's code): the game: window, screens, world, player, ticks and frames (driven by the host)
package net.minecraft.client;

import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.DefaultResourcePack;
import net.minecraft.client.resources.IResourcePack;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.Session;
import net.minecraft.util.Util;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.SplashProgress;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

public class Minecraft implements IThreadListener {
    private static final Logger logger = LogManager.getLogger();
    private static Minecraft theMinecraft;
    public final File field_71412_D;
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    public final GameSettings field_71474_y = new GameSettings();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final GuiIngame field_71456_v;
    public GuiScreen field_71462_r;
    public WorldClient field_71441_e;
    public EntityPlayerSP field_71439_g;
    public PlayerControllerMP field_71442_b;
    /** The entity under the crosshair (null = none; the host may set it). */
    public Entity field_147125_j;
    /** Cleared by shutdown(): the host's loop stops when this is false. */
    public volatile boolean field_71425_J = true;
    private Entity renderViewEntity;
    /**
     * A fixed offline session is built here, where Minecraft takes the player name, id and token
     * from its launch arguments.
     */
    private final Session session = new Session("Player", UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes()).toString().replace("-", ""), "0");
    private final SimpleReloadableResourceManager mcResourceManager = new SimpleReloadableResourceManager();
    private final TextureManager renderEngine = new TextureManager(mcResourceManager);
    private final SoundHandler mcSoundHandler = new SoundHandler();
    private final RenderManager renderManager = new RenderManager();
    private final RenderItem renderItem = new RenderItem();
    private final Thread mcThread = Thread.currentThread();
    private final Queue<FutureTask<?>> scheduledTasks = new ArrayDeque<FutureTask<?>>();
    /** Stand-in input plumbing: the current key event (from the keyboard or from pressKey/typeText). */
    public int eventKey;
    public char eventChar;
    public boolean eventKeyState;
    private final Queue<int[]> injectedKeys = new ConcurrentLinkedQueue<int[]>();
    private int tickCounter;
    private long lastTickNanos = System.nanoTime();

    public Minecraft(File gameDir) {
        theMinecraft = this;
        field_71412_D = gameDir;
        gameDir.mkdirs();
        field_71456_v = new GuiIngame(this);
    }

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    public void func_71384_a() throws LWJGLException {
        Display.setDisplayMode(new DisplayMode(field_71443_c, field_71440_d));
        Display.setTitle("Minecraft 1.8.9");
        Display.create();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glShadeModel(GL11.GL_SMOOTH);
        GL11.glClearDepth(1.0D);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDepthFunc(GL11.GL_LEQUAL);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
        mcResourceManager.func_110541_a(Lists.<IResourcePack>newArrayList(new DefaultResourcePack()));
        SplashProgress.start();
        Loader.instance().loadMods();
        SplashProgress.finish();
        func_147108_a(new GuiMainMenu());
    }

    /** One client tick (20 per second). */
    public void func_71407_l() {
        ++tickCounter;
        lastTickNanos = System.nanoTime();
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        // Queued tasks run here once per tick, unlike Minecraft, which runs them once per pass of
        // its game loop.
        synchronized (scheduledTasks) {
            while (!scheduledTasks.isEmpty()) Util.func_181617_a(scheduledTasks.poll(), logger);
        }
        if (field_71441_e != null) field_71456_v.func_73831_a();
        if (field_71462_r != null) {
            try {
                field_71462_r.func_146269_k();
            } catch (IOException e) {
                logger.error("Error handling input", e);
            }
            if (field_71462_r != null) field_71462_r.func_73876_c();
        }
        if (field_71462_r == null) {
            // Mouse events are read and dropped here, whereas Minecraft acts on clicks and the
            // scroll wheel when no screen is open.
            if (Mouse.isCreated()) while (Mouse.next()) ;
            // Key events only update key bindings and post the input event here; Minecraft also
            // handles Escape (the pause menu), the function keys and the hotbar number keys.
            while (field_71462_r == null && nextKeyEvent()) {
                KeyBinding.func_74510_a(eventKey, eventKeyState);
                if (eventKeyState) KeyBinding.func_74507_a(eventKey);
                FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
            }
            // Only the chat and command keys are acted on here; Minecraft also handles the
            // inventory, drop and other bindings.
            if (field_71439_g != null) {
                while (field_71474_y.field_74310_D.func_151468_f()) if (field_71462_r == null) func_147108_a(new GuiChat());
                while (field_71474_y.field_74323_J.func_151468_f()) if (field_71462_r == null) func_147108_a(new GuiChat("/"));
            }
        }
        if (field_71441_e != null) field_71441_e.func_72939_s();
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** One frame: HUD (when in a world), then the open screen, then Display.update(). */
    public void func_71411_J() {
        if (Display.isCloseRequested()) func_71400_g();
        // Here the partial tick is the time since the last tick divided by 50 ms and capped at 1,
        // so 25 ms after a tick gives 0.5. Minecraft takes it from its timer.
        float partialTicks = Math.min(1.0F, (System.nanoTime() - lastTickNanos) / 5.0E7F);
        GL11.glViewport(0, 0, field_71443_c, field_71440_d);
        // Only a sky-coloured clear stands for the world here, whereas Minecraft renders the world
        // in 3D before the HUD.
        if (field_71441_e != null) GL11.glClearColor(0.47F, 0.65F, 1.0F, 1.0F);
        else GL11.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        ScaledResolution res = new ScaledResolution(this);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0.0D, res.func_78327_c(), res.func_78324_d(), 0.0D, 1000.0D, 3000.0D);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glTranslatef(0.0F, 0.0F, -2000.0F);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        if (field_71441_e != null) {
            for (Entity e : field_71441_e.field_72996_f) if (e instanceof IBossDisplayData && !e.field_70128_L) BossStatus.func_82824_a((IBossDisplayData) e, true);
            field_71456_v.func_175180_a(partialTicks);
        }
        GuiScreen screen = field_71462_r;
        if (screen != null) {
            GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
            int mouseX = Mouse.isCreated() ? Mouse.getX() * res.func_78326_a() / field_71443_c : 0;
            int mouseY = Mouse.isCreated() ? res.func_78328_b() - Mouse.getY() * res.func_78328_b() / field_71440_d - 1 : 0;
            if (!MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent.Pre(screen, mouseX, mouseY, partialTicks))) screen.func_73863_a(mouseX, mouseY, partialTicks);
            MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent.Post(screen, mouseX, mouseY, partialTicks));
        }
        Display.update();
    }

    /** Stand-in: press a key as if on the keyboard (down at the next tick, up one tick later). keyCode = Keyboard.KEY_*. */
    public void pressKey(int keyCode, char ch) {
        injectedKeys.add(new int[] {keyCode, ch, 1, 0});
        injectedKeys.add(new int[] {keyCode, 0, 0, tickCounter + 2});
    }

    /** Stand-in: type characters (key code 0), e.g. into the chat box. */
    public void typeText(String text) {
        for (char c : text.toCharArray()) injectedKeys.add(new int[] {0, c, 1, 0});
    }

    /** Stand-in: next key event into eventKey/eventChar/eventKeyState; false when none is waiting. */
    public boolean nextKeyEvent() {
        int[] e = injectedKeys.peek();
        if (e != null && e[3] <= tickCounter) {
            injectedKeys.poll();
            eventKey = e[0];
            eventChar = (char) e[1];
            eventKeyState = e[2] != 0;
            return true;
        }
        if (Keyboard.isCreated() && Keyboard.next()) {
            eventKey = Keyboard.getEventKey();
            eventChar = Keyboard.getEventCharacter();
            eventKeyState = Keyboard.getEventKeyState();
            return true;
        }
        return false;
    }

    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) field_71462_r.func_146281_b();
        // Here no GuiOpenEvent is posted and a dead player gets no death screen, unlike the Forge
        // client, which posts that event and swaps in GuiGameOver; the screen change is also
        // printed.
        if (screen == null && field_71441_e == null) screen = new GuiMainMenu();
        field_71462_r = screen;
        System.out.println("[screen] " + (screen == null ? "null" : screen.getClass().getSimpleName()));
        if (screen != null) {
            KeyBinding.func_74506_a();
            ScaledResolution res = new ScaledResolution(this);
            screen.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
        }
    }

    public void func_71403_a(WorldClient world) {
        field_71441_e = world;
        if (world == null) {
            field_71439_g = null;
            renderViewEntity = null;
            return;
        }
        if (field_71439_g == null) field_71439_g = field_71442_b.func_178892_a(world);
        world.func_72838_d(field_71439_g);
        renderViewEntity = field_71439_g;
    }

    public <V> ListenableFuture<V> func_152343_a(Callable<V> callable) {
        if (!func_152345_ab()) {
            ListenableFutureTask<V> task = ListenableFutureTask.create(callable);
            synchronized (scheduledTasks) {
                scheduledTasks.add(task);
            }
            return task;
        }
        try {
            return Futures.immediateFuture(callable.call());
        } catch (Exception e) {
            return Futures.immediateFailedFuture(e);
        }
    }

    public ListenableFuture<Object> func_152344_a(Runnable runnable) {
        return func_152343_a(Executors.callable(runnable));
    }

    public boolean func_152345_ab() {
        return Thread.currentThread() == mcThread;
    }

    public void func_71400_g() {
        field_71425_J = false;
    }

    public Session func_110432_I() {
        return session;
    }

    public TextureManager func_110434_K() {
        return renderEngine;
    }

    public SoundHandler func_147118_V() {
        return mcSoundHandler;
    }

    public NetHandlerPlayClient func_147114_u() {
        return field_71439_g != null ? field_71439_g.field_71174_a : null;
    }

    public RenderManager func_175598_ae() {
        return renderManager;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }

    public Entity func_175606_aa() {
        return renderViewEntity;
    }

    /**
     * Always false here; Minecraft returns true while its integrated single-player server is
     * running.
     */
    public boolean func_71387_A() {
        return false;
    }
}
