/*
 * Drives the booted client through host commands given to Main.exec (join, tick, key, mouse,
 * click, frame, block, player, say, cmd, open). It then checks what the mod's commands and screens
 * leave behind: chat lines and their click links, the last sent message, the open screen and its
 * buttons, and config values and files. Every test joins a world through join, which also empties
 * the live chat list. Tests that rewrite a config file, an option or the command map read the old
 * value first and put it back in a finally block.
 */
package jobs;

import static org.junit.Assert.*;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.ChatLine;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.Main;
import net.minecraft.command.ICommand;
import net.minecraft.event.ClickEvent;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.client.ClientCommandHandler;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.Test;
import org.junit.runner.RunWith;

import host.HostRunner;
import pers.XiaoShadiao.NMSLException;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u6307u4ee4.ClientCommands;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u6307u4ee4.u6307u4ee4u83dcu5355.ChatMenu;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.CmdMenu;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.GuideScreen;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u914du7f6eu8bbeu7f6e.ReplayConfigScreen;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u914du7f6eu8bbeu7f6e.CmdMenuConfigScreen;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u914du7f6eu8bbeu7f6e.SettingsScreen;

/** Jobs 1-5, 12-16, 18: the commands and the screens. Every hidden string is "" (command names, keys, labels, encodings). */
@RunWith(HostRunner.class)
public class CommandScreenJobsTest {
    /**
     * Prefix of the host's cmd command; tests append a command class's simple name, as in CMD +
     * "BedDefenceCommand".
     */
    private static final String CMD = "cmd .u6307u4ee4.";

    private static Minecraft mc() {
        return Minecraft.func_71410_x();
    }

    /**
     * Returns the chat's live list, not a copy, so clear() and size() act on the real chat; index
     * 0 holds the newest line, which last() reads.
     */
    private static List<ChatLine> chat() {
        return mc().field_71456_v.func_146158_b().field_146252_h;
    }

    /** A fresh world and player, and an empty chat (it keeps only 100 lines, so counts start from 0). */
    private static void join(String name) {
        Main.exec("join " + name);
        chat().clear();
    }

    private static IChatComponent last() {
        return chat().get(0).func_151461_a();
    }

    /**
     * Collects the click-event value of each part the line iterates over, in that order, skipping
     * parts with no click event.
     */
    private static List<String> links(IChatComponent line) {
        List<String> out = new ArrayList<String>();
        for (IChatComponent part : line) {
            ClickEvent e = part.func_150256_b().func_150235_h();
            if (e != null) out.add(e.func_150668_b());
        }
        return out;
    }

    /** The command's own one-part line (hidden text ""), not a page and not the handler's red error line. */
    private static void assertPlainLine() {
        int n = 0;
        for (IChatComponent ignored : last()) n++;
        assertEquals(1, n);
        assertEquals("", last().func_150260_c());
    }

    /**
     * Newest entry of sentMessages; it throws IndexOutOfBoundsException when nothing has been sent
     * yet.
     */
    private static String sent() {
        return EntityPlayerSP.sentMessages.get(EntityPlayerSP.sentMessages.size() - 1);
    }

    @SuppressWarnings("unchecked")
    private static GuiButton button(int id) throws Exception {
        Field f = GuiScreen.class.getDeclaredField("field_146292_n");
        f.setAccessible(true);
        for (GuiButton b : (List<GuiButton>) f.get(mc().field_71462_r)) if (b.field_146127_k == id) return b;
        return null;
    }

    /** What the game does to the open screen when its window is resized. */
    private static void resize() {
        // Hands the open screen its own current width and height, so the layout is rebuilt at the
        // same size; tests use it to check that page state survives the rebuild.
        mc().field_71462_r.func_146280_a(mc(), mc().field_71462_r.field_146294_l, mc().field_71462_r.field_146295_m);
    }

    /** Pointer there and one frame drawn with it (a warp can be overtaken by an older motion event: wait, then draw). */
    private static void point(String xy) {
        Main.exec("mouse " + xy);
        Main.exec("sleep 30");
        Main.exec("frame");
        Main.exec("frame");
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        // Checks the condition before each round, then sleeps 10 ms and runs one client tick, for
        // at most 200 rounds (about 2 s of sleep). On timeout it returns quietly and the caller's
        // assertion reports the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            mc().func_71407_l();
        }
    }

    private static String read(File f) throws Exception {
        return FileUtils.readFileToString(f, StandardCharsets.UTF_8);
    }

    private static void write(File f, String text) throws Exception {
        // A null text deletes the file; the reload after either branch makes Configu7ba1u7406 read
        // the new state.
        if (text == null) f.delete();
        else FileUtils.writeStringToFile(f, text, StandardCharsets.UTF_8);
        Configu7ba1u7406.reload();
    }

    @Test
    public void openFolderCommandEndsInTheHandlersErrorLine() throws Exception {
        join("open");
        ICommand open = ClientCommands.openFolder;
        Map<String, ICommand> map = ClientCommandHandler.instance.func_71555_a();
        ICommand registered = map.put("", open); // all eight share the hidden name "": let this one hold it
        try {
            int n = chat().size();
            Main.exec("say /"); // its line, then Runtime.exec("") (hidden opener) throws: the handler's red error line
            assertEquals(n + 2, chat().size());
            assertTrue(last().func_150260_c().startsWith(EnumChatFormatting.RED.toString()));
            Main.exec("say / x"); // unknown keyword: its own line only
            assertEquals(n + 3, chat().size());
            assertFalse(last().func_150260_c().startsWith(EnumChatFormatting.RED.toString()));
        } finally {
            // Puts back whichever command held the key before, even when an assertion above
            // failed.
            map.put("", registered);
        }
        // Counted after the registration is restored; the direct call below must throw before any
        // chat line is added.
        int n = chat().size();
        try {
            open.func_71515_b(mc().field_71439_g, new String[]{""}); // a keyword (hidden: ""): the file goes straight to the opener
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals(n, chat().size());
        }
    }

    @Test
    public void bedCommandListsTheBlocksAboveTheBedTopFirst() {
        join("bed");
        Main.exec("player Player 0 64 0");
        // Bed at y 64 with wool at 65, 66, 68 and 72. Reading upward gives 65 wool, 66 wool, 67
        // air, 68 wool, then three air blocks in a row (69 to 71). Top first, and with that
        // trailing air not listed, the line reads Wool Air Wool Wool.
        for (String b : new String[]{"3 64 3 bed", "3 65 3 wool", "3 66 3 wool", "3 68 3 wool", "3 72 3 wool"}) Main.exec("block " + b);
        Main.exec(CMD + "BedDefenceCommand");
        assertEquals("WoolAirWoolWool", last().func_150260_c()); // stops after three air blocks: the wool at 72 is not read
        assertEquals(java.util.Collections.singletonList("WoolAirWoolWool"), links(last()));
    }

    @Test
    public void bedSearchReachesFiftyBlocks() {
        join("bedrange");
        Main.exec("player Player 0 64 0");
        Main.exec("block 51 64 0 bed");
        Main.exec(CMD + "BedDefenceCommand");
        assertPlainLine(); // "no bed"
        // This bed is exactly 50 blocks away along z and is found, while the one at x 51 was not,
        // so the reach includes 50 and stops before 51.
        Main.exec("block 0 64 -50 bed");
        Main.exec(CMD + "BedDefenceCommand");
        assertEquals(1, links(last()).size());
    }

    @Test
    public void settingsCommandOpensOnceAndItsToggleFlipsAndSavesTheOption() throws Exception {
        join("settings");
        Main.exec(CMD + "SettingsCommand");
        Main.exec("tick");
        SettingsScreen s = (SettingsScreen) mc().field_71462_r;
        Main.exec("key ESCAPE");
        Main.exec("tick");
        assertNull(mc().field_71462_r); // the flag was reset
        // every option key is hidden (""), which the category filter drops: a row for key "" (slot 0) as the screen builds it
        SettingsScreen.OptionRow row = s.new OptionRow("", s.new Category(""));
        // Gets the button-press method SettingsScreen declares and opens it for reflection, so the
        // row's toggle can be pressed without a click position.
        Method press = SettingsScreen.class.getDeclaredMethod("func_146284_a", GuiButton.class);
        press.setAccessible(true);
        int old = Configu7ba1u7406.getConfigKeyValue("");
        try {
            press.invoke(s, row.toggleButton);
            // The toggle flips between 1 and 0: old 1 gives 0, and anything else gives 1. The
            // second press below expects the old value back, so slot 0 must already hold 0 or 1.
            assertEquals(old == 1 ? 0 : 1, Configu7ba1u7406.getConfigKeyValue(""));
            // The options file is a JSON int array with slot 0 as its first element, so the press
            // also saved the new value to disk.
            assertEquals(old == 1 ? 0 : 1, new JsonParser().parse(read(Configu7ba1u7406.optionsFile)).getAsJsonArray().get(0).getAsInt());
            press.invoke(s, row.toggleButton);
            assertEquals(old, Configu7ba1u7406.getConfigKeyValue(""));
        } finally {
            // Restores slot 0 even when an assertion above failed.
            Configu7ba1u7406.setConfigKeyValue("", old);
        }
    }

    @Test
    public void menuCommandPrintsTheOptionPageWithLinksToItsNeighbours() {
        join("menu");
        Main.exec("say / 5"); // the menu command holds the shared hidden name ""
        // Page 5 links to pages 4 and 6, in that order.
        assertEquals(java.util.Arrays.asList("4", "6"), links(last()));
    }

    @Test
    public void menuPagesStopAtBothEnds() {
        join("pages");
        int size = ChatMenu.getPageCount();
        // With no argument the first page is shown, which links only forward to page 1.
        Main.exec("say /");
        assertEquals(java.util.Collections.singletonList("1"), links(last()));
        // The last page, size - 1, links only back to size - 2; for example, with 8 pages, page 7
        // links only to 6.
        Main.exec("say / " + (size - 1));
        assertEquals(java.util.Collections.singletonList("" + (size - 2)), links(last()));
        // An argument equal to the page count, a negative one and a non-number each add exactly
        // one line and no page.
        for (String bad : new String[]{"" + size, "-1", "abc"}) {
            int n = chat().size();
            Main.exec("say / " + bad);
            assertEquals(n + 1, chat().size());
            assertPlainLine(); // the fallback line, no page
        }
    }

    @Test
    public void chatButtonCommandCopiesTheLineText() throws Exception {
        join("button");
        ICommand b = ClientCommands.chatButton;
        b.func_71515_b(mc().field_71439_g, new String[]{"", "some", "text"}); // the copy action (its keyword is hidden: "")
        // The arguments after the keyword are joined with a space: {"", "some", "text"} gives
        // "some text".
        assertEquals("some text", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
        int n = chat().size();
        b.func_71515_b(mc().field_71439_g, new String[]{"only"}); // no text: a message, nothing copied
        assertEquals(n + 1, chat().size());
        assertEquals("some text", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
    }

    @Test
    public void guideCommandOpensTheGuideOnTheClientThreadWithPrevNext() throws Exception {
        join("guide");
        Main.exec(CMD + "GuideCommand");
        // The guide is not yet open when Main.exec returns, so the client is ticked until it is;
        // the assertion below fails on timeout.
        until(() -> mc().field_71462_r instanceof GuideScreen);
        assertTrue(mc().field_71462_r instanceof GuideScreen);
        // On the first page the previous-page button, id 1234567, is disabled.
        assertFalse(button(1234567).field_146124_l);
        // Nine presses of the next-page button, id 7654321, reach this guide's last page, where
        // that button is disabled.
        for (int i = 0; i < 9; i++) Main.exec("click 7654321");
        assertFalse(button(7654321).field_146124_l);
        resize(); // the screen is laid out again: it stays on its last page
        assertFalse(button(7654321).field_146124_l);
        // One step back from the last page enables both buttons.
        Main.exec("click 1234567");
        assertTrue(button(7654321).field_146124_l);
        assertTrue(button(1234567).field_146124_l);
        Main.exec("key ESCAPE");
    }

    @Test
    public void errorCommandAndItsAliasRaiseTheErrorOnTheClientThread() throws Exception {
        join("error");
        final List<Throwable> logged = new ArrayList<Throwable>();
        final Thread client = Thread.currentThread(); // the test thread runs the client ticks
        // Records the cause of each logged throwable raised on the test thread. The thread check
        // leaves out events from other threads. The cause is taken because the logged throwable
        // wraps the mod's NMSLException.
        AbstractAppender app = new AbstractAppender("b", null, null, true, Property.EMPTY_ARRAY) {
            @Override
            public void append(LogEvent e) {
                if (e.getThrown() != null && Thread.currentThread() == client) logged.add(e.getThrown().getCause());
            }
        };
        app.start();
        org.apache.logging.log4j.core.Logger log = (org.apache.logging.log4j.core.Logger) LogManager.getLogger(Minecraft.class.getName());
        // Attached to Minecraft's logger before any command runs and removed in the finally block,
        // so other tests are not recorded.
        log.addAppender(app);
        int old = Configu7ba1u7406.getConfigKeyValue("");
        Configu7ba1u7406.setConfigKeyValue("", 1); // slot 0 on: the task runner logs task errors
        try {
            for (String c : new String[]{"ErrorCommand", "ErrorAliasCommand"}) {
                int n = logged.size();
                Main.exec(CMD + c);
                // Waits for one more logged error; exactly one is expected per command.
                until(() -> logged.size() > n);
                assertEquals(n + 1, logged.size());
                assertTrue(logged.get(n) instanceof NMSLException);
            }
        } finally {
            log.removeAppender(app);
            Configu7ba1u7406.setConfigKeyValue("", old);
        }
    }

    @Test
    public void fastCommandKeyOpensTheRadialMenuAndReleaseSendsTheHoveredCommand() throws Exception {
        File f = Configu7ba1u7406.fastCommandFile;
        String old = read(f);
        write(f, "[{\"a\":{\"\":{\"\":\"/first\"}}},{\"b\":{\"\":{\"\":\"/second\"}}}]"); // slot keys are hidden too: ""
        try {
            join("radial");
            Main.exec("key G down");
            assertTrue(mc().field_71462_r instanceof CmdMenu);
            Main.exec("tick");
            // Points 60 pixels left of and above the screen centre, for example 100 60 on a 320 by
            // 240 screen; the first page's slot is expected under that point.
            String over = (mc().field_71462_r.field_146294_l / 2 - 60) + " " + (mc().field_71462_r.field_146295_m / 2 - 60);
            point(over);
            // Releasing the key closes the menu and sends the hovered slot's command.
            Main.exec("key G up");
            assertNull(mc().field_71462_r);
            assertEquals("/first", sent());
            Main.exec("key G down");
            Main.exec("tick");
            Main.exec("click " + over + " right"); // next page; it slides in over two frames
            Main.exec("frame");
            Main.exec("frame");
            Main.exec("tick");
            point(over);
            Main.exec("key G up");
            assertEquals("/second", sent());
        } finally {
            write(f, old);
        }
    }

    @Test
    public void fastCommandEditorEditsPagesAndSavesOnClose() throws Exception {
        File f = Configu7ba1u7406.fastCommandFile;
        String old = read(f);
        write(f, null); // the reload recreates the default page
        join("cmdeditor");
        CmdMenuConfigScreen e = new CmdMenuConfigScreen(null);
        mc().func_147108_a(e);
        try {
            // On a 400 by 300 screen this clicks at 78, 91 (0.12 × 400 + 30, 0.12 × 300 + 55).
            Main.exec("click " + (int) (e.field_146294_l * 0.12F + 30) + " " + (int) (e.field_146295_m * 0.12F + 55)); // first left field
            Main.exec("type say hi");
            // Button 1145145 adds a page and moves to it: two pages, index 1.
            Main.exec("click 1145145");
            assertEquals(2, e.pages.size());
            assertEquals(1, e.pageIndex);
            resize();
            assertFalse("last page: no next", button(1145144).field_146124_l);
            assertTrue(button(1145143).field_146124_l);
            // The typed text was stored in page 0 under the keys "", "1", "" when the editor moved
            // to the new page.
            assertEquals("say hi", e.pages.get(0).getAsJsonObject("").getAsJsonObject("1").get("").getAsString());
            Main.exec("click 1145143");
            assertEquals(0, e.pageIndex);
            try {
                e.func_146281_b(); // the save: its encoding name is hidden (""), so FileUtils refuses it
                fail();
            } catch (IllegalCharsetNameException expected) {
            }
        } finally {
            // Clears the open-screen field directly, so the throwing save on close is not run
            // again, then restores the file.
            mc().field_71462_r = null;
            write(f, old);
        }
    }

    @Test
    public void replyRuleEditorOpensFromTheSettingsAndEditsRules() throws Exception {
        File f = Configu7ba1u7406.autoReplyFile;
        String old = read(f);
        write(f, null);
        join("ruleeditor");
        Main.exec(CMD + "SettingsCommand");
        Main.exec("tick");
        GuiScreen s = mc().field_71462_r;
        try {
            // 12% of the screen size plus 40 and 29, for example 88, 65 on a 400 by 300 screen.
            String cat = (int) (s.field_146294_l * 0.12F + 40) + " " + (int) (s.field_146295_m * 0.12F + 29);
            point(cat); // the screen reads the pointer when it draws
            Main.exec("click " + cat); // first category (named ""): the rule editor
            ReplayConfigScreen r = (ReplayConfigScreen) mc().field_71462_r;
            // The file was deleted above, so the editor starts with a single rule.
            assertEquals(1, r.rules.size());
            // Button 1145145 adds a rule and selects it.
            Main.exec("click 1145145");
            assertEquals(2, r.rules.size());
            assertEquals(1, r.ruleIndex);
            resize();
            assertFalse("last rule: no next", button(1145144).field_146124_l);
            assertTrue(button(1145143).field_146124_l);
            Main.exec("click 0"); // a flag toggle (all five flags are named "")
            Main.exec("tick");
            // The toggle changed only the selected new rule: rule 1 is true while rule 0 stays
            // false.
            assertTrue(r.rules.get(1).get("").getAsBoolean());
            Main.exec("click 1145143");
            assertEquals(0, r.ruleIndex);
            assertFalse(r.rules.get(0).get("").getAsBoolean());
            try {
                // Saving on close throws for the same reason as in the menu editor test.
                r.func_146281_b();
                fail();
            } catch (IllegalCharsetNameException expected) {
            }
        } finally {
            mc().field_71462_r = null;
            write(f, old);
        }
    }

    @Test
    public void editorsTakeTheRepairBranchOnABrokenFile() throws Exception {
        File rules = Configu7ba1u7406.autoReplyFile, menu = Configu7ba1u7406.fastCommandFile;
        String oldRules = read(rules), oldMenu = read(menu);
        join("repair");
        try {
            // An empty array sends the rules editor into its repair branch, which throws while the
            // screen is being constructed.
            write(rules, "[]");
            try {
                new ReplayConfigScreen(null);
                fail();
            } catch (IllegalCharsetNameException expected) { // the backup copy is written with the hidden encoding ""
                // The ReplayConfigScreen frame in the trace must be the constructor, proving the
                // failure happened at construction and not later.
                assertEquals("<init>", expected.getStackTrace()[indexOf(expected, "ReplayConfigScreen")].getMethodName());
            }
            // A page whose slot "1" is an empty object sends the menu editor into its repair
            // branch. The trace must show func_73866_w_, reached through func_147108_a, as the
            // throwing CmdMenuConfigScreen method, so the repair runs when the screen is opened,
            // not when it is built.
            write(menu, "[{\"p\":{\"1\":{}}}]");
            try {
                mc().func_147108_a(new CmdMenuConfigScreen(null));
                fail();
            } catch (IllegalCharsetNameException expected) {
                assertEquals("func_73866_w_", expected.getStackTrace()[indexOf(expected, "CmdMenuConfigScreen")].getMethodName());
            }
        } finally {
            mc().field_71462_r = null;
            write(rules, oldRules);
            write(menu, oldMenu);
        }
    }

    /**
     * Index of the first frame whose class name ends with "." plus cls, so nested classes (whose
     * names add $...) do not match; -1 when none does.
     */
    private static int indexOf(Throwable t, String cls) {
        StackTraceElement[] st = t.getStackTrace();
        for (int i = 0; i < st.length; i++) if (st[i].getClassName().endsWith("." + cls)) return i;
        return -1;
    }

    @Test
    public void noticeScreenButtonsGoToTheMainMenuOrQuit() {
        join("notice");
        Main.exec("open .u9b3c.NoticeScreen");
        // Button 114514 replaces the notice with the main menu.
        Main.exec("click 114514");
        assertTrue(mc().field_71462_r instanceof GuiMainMenu);
        // A new world, since the first click left the main menu open.
        join("notice2");
        Main.exec("open .u9b3c.NoticeScreen");
        try {
            Main.exec("click 1919810"); // Minecraft.func_71400_g: the stand-in only clears its running flag
            assertFalse(mc().field_71425_J);
        } finally {
            // Sets the running flag back to true and clears the screen for the tests that follow
            // in the same JVM.
            mc().field_71425_J = true;
            mc().field_71462_r = null;
        }
    }
}
