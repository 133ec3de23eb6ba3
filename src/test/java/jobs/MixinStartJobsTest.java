/*
 * Checks what the mod registers at start (client commands, four key bindings, bus handlers,
 * request tips) and how its hooks into client code behave. The hooks covered are the error screen
 * for failing event listeners, the chat bar, server-join tracking, logging of scheduled-task
 * errors, boss-bar scaling, the extra resource pack and the packet observer. Tests drive the
 * hosted client through Main.exec, and join() gives each test a new world named from a static
 * counter. Private static state is read by reflection through get(). Work posted from other
 * threads is expected to take effect only after a later tick on the client thread.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.Main;
import net.minecraft.client.resources.DefaultResourcePack;
import net.minecraft.client.resources.FileResourcePack;
import net.minecraft.client.resources.IResourcePack;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.network.play.server.S02PacketChat;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.IEventListener;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.apache.commons.io.IOUtils;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.Test;
import org.junit.runner.RunWith;

import host.HostRunner;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test.test6;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.BossTracker;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.ModResourcePack;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils;

/** Jobs 17, 30-36 (the mixins and the error screen) and the start's registrations. */
@RunWith(HostRunner.class)
public class MixinStartJobsTest {
    private static final String MOD = "pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod";
    private static final String ERROR_SCREEN = MOD + ".u9b3c.ErrorScreen";
    /**
     * Counter shared by all tests; join() increments it, so world names and the boss and chat
     * names built from it differ between tests.
     */
    private static int n;

    private static Minecraft mc() {
        return Minecraft.func_71410_x();
    }

    private static void join() {
        Main.exec("join d" + ++n);
    }

    private static String screen() {
        // Class name of the open screen, or null when none is open.
        return mc().field_71462_r == null ? null : mc().field_71462_r.getClass().getName();
    }

    private static List<String> frame() {
        FontRenderer.drawnStrings.clear();
        mc().func_71411_J();
        return new ArrayList<String>(FontRenderer.drawnStrings);
    }

    private static Object get(Class<?> owner, String name) throws Exception {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        // Reads with a null receiver, so only static fields, private ones included, can be read.
        return f.get(null);
    }

    private static pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u4e8bu4ef6u7ba1u7406.GameState state() {
        return MiscUtils.getInstance().gameState;
    }

    /**
     * Event type posted from a worker thread to make a listener fail off the client thread.
     */
    public static class Boom extends Event {
    }

    public static class Thrower {
        /**
         * Highest priority, so it throws before other chat listeners handle the line.
         */
        @SubscribeEvent(priority = EventPriority.HIGHEST)
        public void onChat(ClientChatReceivedEvent event) {
            throw new IllegalStateException();
        }

        @SubscribeEvent
        public void onBoom(Boom event) {
            throw new IllegalStateException();
        }

        @Override
        public String toString() {
            // The error screen is expected to draw this text as the owner of the failing listener.
            return "owner-d";
        }
    }

    // --- the start

    @Test
    public void bootRegistersCommandsKeysHandlersAndTipHandlers() throws Exception {
        // At least one registered client command must have its class under the mod's command
        // package.
        assertTrue(ClientCommandHandler.instance.func_71555_a().values().stream().anyMatch(c -> c.getClass().getName().startsWith(MOD + ".u6307u4ee4.")));
        int keys = 0;
        for (Field f : Class.forName(MOD + ".u5febu6377u952e.KeyBindings").getFields()) {
            // Each public field of KeyBindings must be one of the bindings in the game settings
            // array.
            assertTrue(Arrays.asList(mc().field_71474_y.field_74324_K).contains(f.get(null)));
            keys++;
        }
        assertEquals(4, keys);
        // Both buses are cast to test6 to reach their listener maps, whose keys are the registered
        // objects.
        Map<Object, ?> forge = ((test6) MinecraftForge.EVENT_BUS).getListeners(), fml = ((test6) FMLCommonHandler.instance().bus()).getListeners();
        assertTrue(forge.containsKey(MiscUtils.getInstance().chatHandler));
        assertTrue(forge.keySet().stream().anyMatch(o -> o.getClass().getName().equals(MOD + ".XiaoShadiaoMod")));
        assertTrue(fml.keySet().stream().anyMatch(o -> o.getClass().getName().equals(MOD + ".XiaoShadiaoMod")));
        List<?> tips = (List<?>) get(Class.forName(MOD + ".u81eau5b9au4e49u4e8bu4ef6.AbstractRequestTip"), "INSTANCES");
        // Seven distinct tip classes are expected; several instances of one class count once.
        assertEquals(7, tips.stream().map(Object::getClass).distinct().count());
    }

    // --- error screen naming the mod of a failing listener

    @Test
    @SuppressWarnings("unchecked")
    public void failingListenerOpensErrorScreenNamingItsOwnerAndItsButtonsWork() throws Exception {
        join();
        Thrower t = new Thrower();
        MinecraftForge.EVENT_BUS.register(t);
        try {
            Main.exec("chat boom");
        } finally {
            // Unregistered in finally so later chat lines do not fail too.
            MinecraftForge.EVENT_BUS.unregister(t);
        }
        assertEquals(ERROR_SCREEN, screen());
        List<String> drawn = frame();
        // The drawn text must contain both the owner from Thrower's toString and "Minecraft".
        assertTrue(drawn.toString(), drawn.contains("owner-d") && drawn.contains("Minecraft"));
        File reports = new File(mc().field_71412_D, "crash-reports");
        int before = reports.exists() ? reports.list().length : 0;
        Main.exec("click 114514");
        // The button with id 114514 writes exactly one new file to crash-reports.
        assertEquals(before + 1, reports.list().length);
        Main.exec("click 1919810");
        // The button with id 1919810 leaves the error screen for the main menu.
        assertTrue(mc().field_71462_r instanceof GuiMainMenu);
        IEventListener unheld = event -> {
        };
        // findOwner is static and called by reflection with a listener that no registered object
        // holds.
        assertNotSame("a listener no owner holds is not put on the last owner found", t, Class.forName(ERROR_SCREEN).getMethod("findOwner", IEventListener.class).invoke(null, unheld));
        mc().func_147108_a((GuiScreen) Class.forName(ERROR_SCREEN).newInstance()); // opened with no crash report
        Field buttons = GuiScreen.class.getDeclaredField("field_146292_n");
        buttons.setAccessible(true);
        // Opened without a crash report, the screen's first button is disabled.
        assertFalse("no report to open", ((List<GuiButton>) buttons.get(mc().field_71462_r)).get(0).field_146124_l);
        mc().func_147108_a(null);
    }

    @Test
    public void listenerFailingOffTheClientThreadOpensTheScreenOnTheNextTick() throws Exception {
        join();
        Thrower t = new Thrower();
        MinecraftForge.EVENT_BUS.register(t);
        try {
            Thread w = new Thread(() -> {
                try {
                    // The exception from the failing listener is swallowed so the worker thread
                    // ends normally.
                    MinecraftForge.EVENT_BUS.post(new Boom());
                } catch (RuntimeException e) {
                }
            });
            w.start();
            w.join();
        } finally {
            MinecraftForge.EVENT_BUS.unregister(t);
        }
        // The failure happened off the client thread, so no screen is open yet.
        assertNull(screen());
        Main.exec("tick");
        assertEquals(ERROR_SCREEN, screen());
        mc().func_147108_a(null);
    }

    // --- loading splash and hand-off (testb; the start sets loadingComplete)

    @Test
    public void loadingEndsThroughTheModsSplashHandOff() throws Exception {
        assertTrue(MiscUtils.loadingComplete);
        assertEquals(true, get(MiscUtils.class, "contextSwitched"));
    }

    // --- animated chat bar (testc)

    @Test
    public void chatBarIsDrawnByTheModsRenderer() {
        join();
        mc().func_147108_a(new GuiChat());
        // Six frames give the chat bar time to open before typing.
        for (int i = 0; i < 6; i++)
            frame();
        String text = new String(new char[150]).replace('\0', 'a');
        Main.exec("type " + text);
        Main.exec("key RETURN");
        // The 150-character line must be sent whole.
        assertTrue(EntityPlayerSP.sentMessages.contains(text));
    }

    // --- server join tracking (testd)

    @Test
    public void joiningTellsTheGameStateTheServer() {
        // Disabling first shows that it is the join that enables the state again.
        state().setEnabled(false);
        join();
        assertTrue(state().isEnabled());
    }

    // --- scheduled-task errors surfaced (teste)

    private static List<LogEvent> runScheduled(int flag, Runnable... tasks) throws Exception {
        List<LogEvent> fatal = new CopyOnWriteArrayList<LogEvent>();
        AbstractAppender capture = new AbstractAppender("d", null, null, true, Property.EMPTY_ARRAY) {
            public void append(LogEvent e) {
                // Keeps only FATAL events whose thrown error has a cause with message "task-d",
                // the message the failing test task throws.
                if (e.getLevel() == Level.FATAL && e.getThrown() != null && e.getThrown().getCause() != null && "task-d".equals(e.getThrown().getCause().getMessage()))
                    fatal.add(e.toImmutable());
            }
        };
        capture.start();
        Logger logger = (Logger) LogManager.getLogger(Minecraft.class);
        logger.addAppender(capture);
        int old = Configu7ba1u7406.getConfigKeyValue("");
        // Passing false sets the flag in memory without saving, and the finally block restores the
        // old value the same way.
        Configu7ba1u7406.setConfigKeyValue("", flag, false);
        try {
            for (Runnable task : tasks) {
                // Each task is scheduled from another thread and then run by the tick that follows
                // on the client thread.
                Thread w = new Thread(() -> mc().func_152344_a(task));
                w.start();
                w.join();
                Main.exec("tick");
            }
        } finally {
            Configu7ba1u7406.setConfigKeyValue("", old, false);
            logger.removeAppender(capture);
        }
        return fatal;
    }

    @Test
    public void scheduledTaskRunsAndItsErrorIsLoggedOnceWhenTheFlagIsOn() throws Exception {
        int[] ran = new int[2];
        List<LogEvent> fatal = runScheduled(1, () -> {
            ran[0]++;
            throw new IllegalStateException("task-d");
        }, () -> ran[1]++);
        // Both tasks ran once, so the second still ran after the first one threw.
        assertEquals("[1, 1]", Arrays.toString(ran));
        assertEquals(1, fatal.size());
    }

    @Test
    public void tasksRunByTheClientAndTheServerThreadAtOnceAllRunWithoutAFault() throws Exception {
        List<LogEvent> faults = new CopyOnWriteArrayList<LogEvent>();
        // Collects every event on the "tasks-d" logger, whatever its level.
        AbstractAppender capture = new AbstractAppender("d2", null, null, true, Property.EMPTY_ARRAY) {
            public void append(LogEvent e) {
                faults.add(e.toImmutable());
            }
        };
        capture.start();
        Logger logger = (Logger) LogManager.getLogger("tasks-d");
        logger.addAppender(capture);
        int old = Configu7ba1u7406.getConfigKeyValue("");
        Configu7ba1u7406.setConfigKeyValue("", 1, false); // slot 0 on: the task runner logs what goes wrong
        AtomicInteger ran = new AtomicInteger();
        Runnable tasks = () -> {
            // Each thread runs 20000 futures through func_181617_a, 40000 in total across both
            // threads.
            for (int i = 0; i < 20000; i++) Util.func_181617_a(new FutureTask<Object>(ran::incrementAndGet, null), logger);
        };
        try {
            Thread client = new Thread(tasks), server = new Thread(tasks);
            client.start();
            server.start();
            client.join();
            server.join();
        } finally {
            Configu7ba1u7406.setConfigKeyValue("", old, false);
            logger.removeAppender(capture);
        }
        assertEquals(40000, ran.get());
        // No event may be logged while the two threads run tasks at the same time.
        assertEquals(0, faults.size());
    }

    @Test
    public void failingTaskIsNotLoggedWhenTheFlagIsOff() throws Exception {
        int[] ran = new int[1];
        List<LogEvent> fatal = runScheduled(0, () -> {
            ran[0]++;
            throw new IllegalStateException("task-d");
        });
        assertEquals(1, ran[0]);
        assertEquals(0, fatal.size());
    }

    // --- boss bar health fix (testf)

    @Test
    public void bossBarScaleUsesTheHighestMaximumSeenAndCallsTheHook() {
        join();
        String boss = "boss-d" + n;
        Main.exec("boss " + boss + " 100 100");
        // The maximum stays at 100, the highest seen, so the scale is 40 / 100 = 0.4 and not 40 /
        // 50.
        Main.exec("boss " + boss + " 40 50");
        assertEquals(0.4F, BossStatus.field_82828_a, 1e-4F);
        assertEquals(boss, BossTracker.boss.func_70005_c_());
    }

    @Test
    public void deadBossIsDroppedFromTheHookAndItsTrackedMaximum() {
        join();
        String boss = "boss-d" + n;
        Main.exec("boss " + boss + " 100 100");
        EntityLivingBase entity = BossTracker.boss;
        // Marking the tracked entity dead makes the next update drop it from the hook.
        entity.field_70128_L = true;
        Main.exec("boss " + boss + " 40 50");
        assertNull(BossTracker.boss);
        entity.field_70128_L = false;
        // With the old maximum dropped, the scale is 40 / 50 = 0.8.
        Main.exec("boss " + boss + " 40 50");
        assertEquals(0.8F, BossStatus.field_82828_a, 1e-4F);
    }

    // --- extra resource pack (testg)

    private static void zip(File file, String... nameAndText) throws Exception {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            // Arguments come in name and text pairs under assets/dtest/; an odd count makes the
            // last name read past the end.
            for (int i = 0; i < nameAndText.length; i += 2) {
                out.putNextEntry(new ZipEntry("assets/dtest/" + nameAndText[i]));
                out.write(nameAndText[i + 1].getBytes("UTF-8"));
            }
        }
    }

    private static String read(SimpleReloadableResourceManager m, String path) throws Exception {
        return IOUtils.toString(m.func_110536_a(new ResourceLocation("dtest", path)).func_110527_b(), "UTF-8");
    }

    @Test
    public void resourceReloadInsertsTheModsPackFirst() throws Exception {
        File pack = ModResourcePack.file, user = File.createTempFile("user-d", ".zip");
        // Both packs hold b.txt, but only the mod's pack holds a.txt.
        zip(pack, "a.txt", "mod", "b.txt", "mod");
        zip(user, "b.txt", "user");
        try {
            SimpleReloadableResourceManager m = new SimpleReloadableResourceManager();
            m.func_110541_a(new ArrayList<IResourcePack>(Arrays.asList(new DefaultResourcePack(), new FileResourcePack(user))));
            // a.txt is found, so the reload added the mod's pack although it was not in the list
            // passed in.
            assertEquals("mod", read(m, "a.txt"));
            // The user pack still wins for b.txt, because the mod's pack is put first, where later
            // packs override it.
            assertEquals("user", read(m, "b.txt"));
        } finally {
            pack.delete();
            user.delete();
        }
    }

    // --- packet observer (testh)

    @Test
    public void packetsHandledOnTheClientThreadReachTheGameState() {
        join();
        Main.exec("chat seen-d" + n);
        // A chat packet handled on the client thread is seen by the game state at once.
        assertTrue(state().getLastLine().contains("seen-d" + n));
    }

    @Test
    public void packetsArrivingOffTheClientThreadAreObservedOnlyBackOnIt() throws Exception {
        join();
        String line = "late-d" + n;
        Thread w = new Thread(() -> {
            try {
                // Handling the packet off the client thread queues it for the client thread; the
                // exception is swallowed.
                mc().func_147114_u().func_147251_a(new S02PacketChat(new ChatComponentText(line), (byte) 0));
            } catch (RuntimeException e) {
            }
        });
        w.start();
        w.join();
        // Until a tick runs on the client thread, the game state has not seen the line.
        assertFalse(state().getLastLine().contains(line));
        Main.exec("tick");
        assertTrue(state().getLastLine().contains(line));
    }
}
