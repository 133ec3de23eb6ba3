/*
 * Exercises the Bed Wars HUD, game state, auto-GG, auto-play, name-check, chat-query and config
 * code inside a hosted client that is driven through Main.exec commands. Before each test the
 * config files named 0 to 8 are saved, and afterwards they are written back. This keeps slot()
 * edits to file 0 and direct writes to files 1, 6 and 7 from leaking into later tests. Drawing is
 * checked through frame(), chat and sent messages through client lists, and tips by diffing
 * snapshots taken before and after a step. Asynchronous results are awaited with until(), which
 * polls a condition every 20 ms up to a deadline.
 */
package jobs;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.ChatLine;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.Main;
import net.minecraft.event.ClickEvent;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemCloth;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IChatComponent;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import host.HostRunner;
import pers.XiaoShadiao.NMSLException;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u4e8bu4ef6u7ba1u7406.GameMode;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u4e8bu4ef6u7ba1u7406.GameState;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.ChatQuery;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.NameChecker;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.u81eau52a8u5f00u6e38u620f.ChatSender;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.ExcludedScreen;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageType;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u6c99u96d5u80ccu666f.BackgroundRenderer;

/*
 * Jobs 20-27 and 29. A Bed Wars game starts as the game state reads it: the reply to its query (sent on the first tick
 * in a new world) names a Bed Wars game type (bedWars()).
 * Config slots: 0 autogg, 2 second message, 8 BW addons, 9 errors as notifications, 13/14 delays.
 */
@RunWith(HostRunner.class)
public class HudStateJobsTest {
    private static final Minecraft mc = Minecraft.func_71410_x();
    /**
     * Holds the text of each config file, where index i is the file named i, between save() and
     * restore().
     */
    private final String[] saved = new String[9];

    @Before
    public void save() throws Exception {
        // A missing file makes the read throw, so the test fails here before its body runs.
        for (int i = 0; i < 9; i++) saved[i] = FileUtils.readFileToString(cfg(i), StandardCharsets.UTF_8);
    }

    @After
    public void restore() throws Exception {
        for (int i = 0; i < 9; i++) FileUtils.writeStringToFile(cfg(i), saved[i], StandardCharsets.UTF_8);
        // Reload so the in-memory config matches the restored files and not the test's last edits.
        Configu7ba1u7406.reload();
        // Close any screen a test opened, such as Excluded, so it is not still open when the next
        // test starts.
        mc.func_147108_a(null);
    }

    private static File cfg(int i) {
        // Config files are named by slot-file number and sit directly in the client's folder
        // field_71412_D.
        return new File(mc.field_71412_D, String.valueOf(i));
    }

    private static void slot(int i, int v) throws Exception {
        // Slots are elements of the JSON array in file 0; set() throws if the array has no element
        // i.
        JsonArray a = new JsonParser().parse(FileUtils.readFileToString(cfg(0), StandardCharsets.UTF_8)).getAsJsonArray();
        a.set(i, new JsonPrimitive(v));
        FileUtils.writeStringToFile(cfg(0), a.toString(), StandardCharsets.UTF_8);
        // Without this reload the running code would keep the old value until something else
        // reloads.
        Configu7ba1u7406.reload();
    }

    private static GameState state() {
        return MiscUtils.getInstance().gameState;
    }

    /** What a Bed Wars sidebar would make isBedWarsGame() report on the next chat line. */
    private static void bedWars() {
        Main.exec("tick"); // the game state's query goes out; its reply names Bed Wars
        Main.exec("chat {\"\":\"bedwars\"}");
    }

    private static List<String> frame() {
        FontRenderer.drawnStrings.clear();
        // One call of func_71411_J draws one frame and fills the static drawnStrings list.
        mc.func_71411_J();
        // Copied so that later frames, which clear the static list, leave the returned list
        // unchanged.
        return new ArrayList<String>(FontRenderer.drawnStrings);
    }

    private static List<ChatLine> chat() {
        // Live list of the chat GUI's lines; the tests treat element 0 as the newest line.
        return mc.field_71456_v.func_146158_b().field_146252_h;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> tips() throws Exception {
        // The messages list is a private static field, so it is read by reflection with a null
        // receiver.
        Field f = Class.forName("pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageUtil").getDeclaredField("messages");
        f.setAccessible(true);
        // Copied so the snapshot stays fixed while new tips are added.
        return new ArrayList<Object>((List<Object>) f.get(null));
    }

    private static List<Object> newTips(List<Object> before, Object type) throws Exception {
        List<Object> out = new ArrayList<Object>();
        for (Object m : tips()) {
            Field f = m.getClass().getDeclaredField("type");
            f.setAccessible(true);
            // A tip counts as new when the earlier snapshot does not contain it; a null type
            // accepts any type, otherwise types are compared by identity.
            if (!before.contains(m) && (type == null || f.get(m) == type)) out.add(m);
        }
        return out;
    }

    private static void until(String what, long ms, Callable<Boolean> c) throws Exception {
        // The condition is checked before the deadline, so a condition already true returns
        // without sleeping.
        for (long end = System.currentTimeMillis() + ms; !c.call(); Thread.sleep(20))
            if (System.currentTimeMillis() > end) fail("timed out: " + what);
    }

    private static int sent() {
        return EntityPlayerSP.sentMessages.size();
    }

    private static List<String> sentSince(int n) {
        List<String> l = new ArrayList<String>(EntityPlayerSP.sentMessages);
        // A view of a copy from index n, so it shows exactly the messages sent after sent()
        // returned n.
        return l.subList(n, l.size());
    }

    /**
     * Opening this screen is what makes the overlay post its chat alert in
     * screenOverlayAlertsOnceEachTimeItAppears.
     */
    public static class Excluded extends GuiScreen implements ExcludedScreen {
    }

    @Test
    public void woolCountIsDrawnWhileHoldingWoolInBedWarsWithTheOptionOn() throws Exception {
        Main.exec("join wool20");
        // Twelve wool in slot 0 of the main inventory array gives the counter the number 12 to
        // draw.
        mc.field_71439_g.field_71071_by.field_70462_a[0] = new ItemStack(new ItemCloth(Blocks.field_150325_L), 12);
        slot(8, 0);
        bedWars();
        assertFalse("option off", frame().contains("12"));
        slot(8, 1);
        // Because slot() reloads, switching the option on shows the count on the very next frame.
        assertTrue(frame().contains("12"));
        // A new world resets the game state and the inventory, so the wool is given again and only
        // the Bed Wars condition differs.
        Main.exec("join wool20b");
        mc.field_71439_g.field_71071_by.field_70462_a[0] = new ItemStack(new ItemCloth(Blocks.field_150325_L), 12);
        assertFalse("not in Bed Wars", frame().contains("12"));
    }

    @Test
    public void statusOverlayCountsResourcesFindsOwnBedAndTeammates() throws Exception {
        Main.exec("join status21");
        Main.exec("tick");
        String me = mc.field_71439_g.func_70005_c_();
        // Puts the player and "mate" on one prefixed team, so the state can find a teammate.
        Main.exec("team &c[R] " + me + " mate");
        Main.exec("player " + me + " 0 0 0");
        Main.exec("player mate 1 0 1");
        Main.exec("block 2 0 2 bed");
        slot(8, 1);
        bedWars();
        mc.field_71439_g.field_71071_by.field_70462_a[5] = new ItemStack(Items.field_151042_j, 9);
        // Two ticks give the game state time to scan for the bed and the team before the asserts.
        Main.exec("tick 2");
        assertEquals(new BlockPos(2, 0, 2), state().ownBed);
        assertFalse(state().teammates.isEmpty());
        assertTrue("count with its change", frame().contains("99"));
    }

    @Test
    public void screenOverlayAlertsOnceEachTimeItAppears() throws Exception {
        Main.exec("join screen22");
        Main.exec("tick");
        // Snapshot of the newest chat line; each later check asks whether a new line has been
        // pushed above it.
        ChatLine top = chat().get(0);
        frame();
        assertSame("not shown out of a game", top, chat().get(0));
        mc.func_147108_a(new Excluded());
        frame();
        // Opening the excluded screen must push a new line; top is then rebound to that line for
        // the next checks.
        assertNotSame(top, top = chat().get(0));
        assertEquals("", top.func_151461_a().func_150260_c());
        frame();
        // A second frame with the same screen adds nothing, so the alert fires once per opening.
        assertSame(top, chat().get(0));
        mc.func_147108_a(null);
        // A tick with no screen open comes between closing and reopening; after that, reopening
        // alerts again.
        Main.exec("tick");
        mc.func_147108_a(new Excluded());
        frame();
        assertNotSame(top, chat().get(0));
    }

    @Test
    public void menuBackgroundScrollsItsLineAndKeepsParticles() throws Exception {
        slot(0, 1);
        BackgroundRenderer bg = MiscUtils.getInstance().background;
        mc.func_147108_a(new GuiMainMenu());
        frame();
        assertEquals(1, bg.labels.size());
        // Starting offset of the single scrolling label; it should drop by one per frame.
        int left = bg.labels.get(0).left;
        for (int i = 0; i < 15; i++) frame();
        // Fifteen more frames from left give left - 15, for example 200 becomes 185.
        assertEquals(left - 15, bg.labels.get(0).left);
        assertFalse(bg.particles.isEmpty());
    }

    @Test
    public void autoGGIsSentAfterItsDelayWhenTheGameEnds() throws Exception {
        Main.exec("join gg24");
        // Gives the chat a line before the game, so the later "end" line is a change the state can
        // see.
        Main.exec("chat before");
        slot(0, 1);
        slot(13, 150);
        slot(14, 150);
        FileUtils.writeStringToFile(cfg(1), "gg", StandardCharsets.UTF_8);
        // File 1 was written directly, so a reload is needed for the GG text to take effect.
        Configu7ba1u7406.reload();
        bedWars();
        // Baseline count; only messages sent after this index can be the GG.
        final int n = sent();
        long t = System.currentTimeMillis();
        Main.exec("chat end");
        assertTrue(state().hasEnded());
        until("GG sent", 5000, () -> sent() > n);
        // Both delay slots are 150, so the GG must not be sent sooner than 150 ms after the game
        // ends.
        assertTrue(System.currentTimeMillis() - t >= 150);
        assertTrue(EntityPlayerSP.sentMessages.get(n).contains("g"));
    }

    @Test
    public void autoPlayQueuesTheNextGameAfterTheGame() throws Exception {
        Main.exec("join play25");
        // Auto-play is switched on by writing "on" to file 6 before the first tick.
        FileUtils.writeStringToFile(cfg(6), "on", StandardCharsets.UTF_8);
        Main.exec("tick");
        Main.exec("chat {\"\":\"Solo\"}"); // the query's reply: game type and mode, a Bed Wars game
        final int n = sent();
        List<Object> before = tips();
        Main.exec("chat end");
        // The requeue is expected in lower case as "solo", derived from the mode in the reply.
        until("requeue sent", 10000, () -> sentSince(n).contains("solo"));
        // Queuing the next game also posts a tip of this type.
        assertFalse(newTips(before, MessageType.啊我我确实没有亲眼见过).isEmpty());
    }

    @Test
    public void nameCheckStartsAWorkerWhoseLookupFailureIsLogged() throws Exception {
        // Thread-safe list, because the name-check worker logs on its own thread while the test
        // thread reads.
        final List<String> errors = new CopyOnWriteArrayList<String>();
        AbstractAppender log = new AbstractAppender("c", null, null, true, Property.EMPTY_ARRAY) {
            @Override
            public void append(LogEvent e) {
                // Only ERROR events are kept, stored as their formatted message text.
                if (e.getLevel() == Level.ERROR) errors.add(e.getMessage().getFormattedMessage());
            }
        };
        log.start();
        org.apache.logging.log4j.core.Logger root = (org.apache.logging.log4j.core.Logger) LogManager.getLogger("");
        // Added to the root logger so that errors from any logger reach this appender.
        root.addAppender(log);
        try {
            Main.exec("join names26");
            int n = NameChecker.threads.size();
            List<Object> before = tips();
            NameChecker.enqueue("Someone");
            // Each enqueue is expected to start exactly one worker thread, which is appended to
            // threads.
            assertEquals(n + 1, NameChecker.threads.size());
            final String worker = NameChecker.threads.get(n).getName();
            // The lookup failure is expected to be logged at ERROR with the worker's thread name
            // as the message.
            until("lookup failure logged", 3000, () -> errors.contains(worker));
            assertTrue("no tip: the key file is the game folder", newTips(before, null).isEmpty());
        } finally {
            // Removed in finally so the appender does not collect errors from other tests.
            root.removeAppender(log);
        }
    }

    @Test
    public void chatQueryAddsItsResultLineWithAButtonAndRunsOnce() throws Exception {
        Main.exec("join query27");
        final ChatLine top = chat().get(0);
        ChatQuery q = new ChatQuery("hello");
        q.send();
        Thread.sleep(300); // the query fails at once (its address is hidden); its line waits for the client thread
        // Until the client thread runs, the result line must not have been added.
        assertSame(top, chat().get(0));
        until("result line", 3000, () -> {
            // Each poll runs one client tick, which is where the queued result line gets added.
            mc.func_71407_l();
            return chat().get(0) != top;
        });
        boolean button = false;
        for (IChatComponent c : chat().get(0).func_151461_a()) {
            ClickEvent e = c.func_150256_b().func_150235_h();
            // A button is any component of the line whose click event runs a command.
            button |= e != null && e.func_150669_a() == ClickEvent.Action.RUN_COMMAND;
        }
        assertTrue(button);
        // A ChatQuery runs once, so a second send() must throw NMSLException.
        try {
            q.send();
            fail("second send");
        } catch (NMSLException expected) {
        }
    }

    @Test
    public void configSetterPersistsAndReloadReadsTheFiles() throws Exception {
        // Key "" is stored as element 0 of the array in file 0, as the next assert reads.
        Configu7ba1u7406.setConfigKeyValue("", 7);
        assertEquals(7, new JsonParser().parse(FileUtils.readFileToString(cfg(0), StandardCharsets.UTF_8)).getAsJsonArray().get(0).getAsInt());
        Configu7ba1u7406.reload();
        assertEquals(7, Configu7ba1u7406.getConfigKeyValue(""));
        slot(13, 1234);
        FileUtils.writeStringToFile(cfg(1), " hi ", StandardCharsets.UTF_8);
        Configu7ba1u7406.reload();
        assertEquals(1234, Configu7ba1u7406.getAutoggDelay());
        // The GG text is trimmed when read, so " hi " yields "hi".
        assertEquals("hi", Configu7ba1u7406.getGGMessage());
        // Passing false changes only the in-memory value and still returns true for a known key.
        assertTrue(Configu7ba1u7406.setConfigKeyValue("", 9, false));
        Configu7ba1u7406.reload();
        assertEquals("unsaved value dropped by the reload", 7, Configu7ba1u7406.getConfigKeyValue(""));
    }

    @Test
    public void configUnknownKeyDeletedFilesAndBrokenOptions() throws Exception {
        // An unknown key reads as -1, and setting it or asking getOnOffContainsKey about it
        // reports false.
        assertEquals(-1, Configu7ba1u7406.getConfigKeyValue("unknown"));
        assertFalse(Configu7ba1u7406.setConfigKeyValue("unknown", 1, true));
        assertFalse(Configu7ba1u7406.getOnOffContainsKey("unknown"));
        assertTrue(cfg(0).delete() && cfg(7).delete());
        // A reload recreates missing files: file 7 as a JSON object, and file 0 with its default
        // delay.
        Configu7ba1u7406.reload();
        assertTrue(new JsonParser().parse(FileUtils.readFileToString(cfg(7), StandardCharsets.UTF_8)).isJsonObject());
        assertEquals(1000, Configu7ba1u7406.getAutoggDelay());
        assertEquals(1000, new JsonParser().parse(FileUtils.readFileToString(cfg(0), StandardCharsets.UTF_8)).getAsJsonArray().get(13).getAsInt());
        // Unterminated JSON in file 0 makes the reload fall back to defaults: autogg 0 and delay
        // 1000.
        FileUtils.writeStringToFile(cfg(0), "[1, 1, 1, x", StandardCharsets.UTF_8);
        Configu7ba1u7406.reload();
        assertEquals("broken file: defaults", 0, Configu7ba1u7406.getAutogg());
        assertEquals(1000, Configu7ba1u7406.getAutoggDelay());
    }

    @Test
    public void emptyGGMessageSendsTheFallbackAndShowsTheError() throws Exception {
        Main.exec("join ggerr");
        Main.exec("chat before");
        slot(0, 1);
        // With slot 9 on, errors are shown as tips, which the last wait looks for.
        slot(9, 1);
        slot(13, 50);
        slot(14, 50);
        FileUtils.writeStringToFile(cfg(1), "", StandardCharsets.UTF_8);
        Configu7ba1u7406.reload();
        bedWars();
        final int n = sent();
        final List<Object> before = tips();
        Main.exec("chat end");
        until("fallback sent", 5000, () -> sent() > n);
        // The message at index n is the first one sent after the game ended.
        assertEquals("", EntityPlayerSP.sentMessages.get(n));
        // At least two new tips of this type must appear within one second of the fallback.
        until("error shown", 1000, () -> newTips(before, MessageType.我的过往相当单调估计你听上一会儿就会像炮鲀吸水那样打哈欠).size() >= 2);
    }

    @Test
    public void autoPlayIsCancelledByAWorldChangeAndRefusedWhenSwitchedOff() throws Exception {
        Main.exec("join cancel25");
        FileUtils.writeStringToFile(cfg(6), "on", StandardCharsets.UTF_8);
        // Round 0 cancels the pending auto-play by changing world; round 1 switches auto-play off
        // by emptying file 6.
        for (int i = 0; i < 2; i++) {
            if (i == 1) FileUtils.writeStringToFile(cfg(6), "", StandardCharsets.UTF_8);
            Main.exec("tick");
            Main.exec("chat {\"\":\"Duo\"}");
            int n = sent();
            List<Object> before = tips();
            // Schedules the requeue 300 ms ahead; the 500 ms sleep below outlasts it, so a send
            // that was not stopped would show up.
            ChatSender.send(300);
            if (i == 0) Main.exec("join cancel25b");
            Thread.sleep(500);
            assertFalse(sentSince(n).contains("duo"));
            // Each round posts its own tip type: one for the cancel and another for the refusal.
            assertFalse(newTips(before, i == 0 ? MessageType.睡觉时间到了哦 : MessageType.我的过往相当单调估计你听上一会儿就会像炮鲀吸水那样打哈欠).isEmpty());
        }
    }
}
