package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.ChatLine;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.main.Main;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.google.gson.Gson;

import host.HostRunner;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u4e8bu4ef6u7ba1u7406.GameMode;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6.TipKind;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.Message;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageUtil;

/** Jobs 6, 9, 10, 11, 19, 28 (chat handling, auto-reply, request tips, notifications, placeholders). Hidden strings are "" at run time.
 *  Jobs 7 (chat-line buttons) and 8 (hidden payloads) have no test: with "" they never act (startsWith("") / between(s, "", "")). */
@RunWith(HostRunner.class)
public class ChatJobsTest {
    private static final MiscUtils U = MiscUtils.getInstance();
    private static final List<String> SENT = EntityPlayerSP.sentMessages;
    private static final String PROMPT = "YNR"; // a request tip: its (hidden) text followed by the names of the three keys
    private final Map<String, String> saved = new HashMap<String, String>();

    @Before
    public void save() throws Exception {
        for (String f : new String[]{"0", "6", "7"}) saved.put(f, FileUtils.readFileToString(file(f), StandardCharsets.UTF_8));
    }

    @After
    public void restore() throws Exception {
        for (Map.Entry<String, String> e : saved.entrySet()) FileUtils.writeStringToFile(file(e.getKey()), e.getValue(), StandardCharsets.UTF_8);
        Configu7ba1u7406.reload();
    }

    private static File file(String name) {
        return new File(Configu7ba1u7406.configDir, name);
    }

    /** Writes config file `name` (0 = int options, 7 = auto-reply rules) and reloads the config. */
    private static void config(String name, String text) throws Exception {
        FileUtils.writeStringToFile(file(name), text, StandardCharsets.UTF_8);
        Configu7ba1u7406.reload();
    }

    private static void options(int... slotValue) throws Exception {
        int[] v = new Gson().fromJson(FileUtils.readFileToString(file("0"), StandardCharsets.UTF_8), int[].class);
        for (int i = 0; i < slotValue.length; i += 2) v[slotValue[i]] = slotValue[i + 1];
        config("0", new Gson().toJson(v));
    }

    /** Joins a fresh world; the mod sends its own query, and the next chat line is taken as the reply and hidden.
     *  Chat lines are kept to a few characters: the mod expands each line through the placeholders, and with hidden
     *  tokens that costs about the square of its length. */
    private static void join(String name) {
        Main.exec("join " + name);
        Main.exec("tick");
        Main.exec("chat .");
    }

    /** Undoes one placeholder expansion: with a hidden ("") token, s.replace("", x) put x between every character. */
    private static String peel(String s, String x) {
        StringBuilder r = new StringBuilder();
        int i = 0;
        for (; s.startsWith(x, i) && i + x.length() < s.length(); i += x.length() + 1) r.append(s.charAt(i + x.length()));
        assertEquals(s.substring(i), x);
        return r.toString();
    }

    private static List<ChatLine> chat() {
        return new ArrayList<ChatLine>(Minecraft.func_71410_x().field_71456_v.func_146158_b().field_146252_h);
    }

    private static String text(ChatLine l) {
        return l.func_151461_a().func_150260_c();
    }

    /** Texts of the chat lines added since `before` (newest first). */
    private static List<String> added(List<ChatLine> before) {
        List<String> r = new ArrayList<String>();
        for (ChatLine l : chat()) if (!before.contains(l)) r.add(text(l));
        return r;
    }

    private static int count(List<String> texts, String s) {
        int n = 0;
        for (String t : texts) if (t.equals(s)) n++;
        return n;
    }

    private static String newest() {
        return text(chat().get(0));
    }

    /** Runs a host command without printing: an auto-reply built from the rule is megabytes long. */
    private static void quiet(String command) {
        PrintStream out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            public void write(int b) {
            }
        }));
        try {
            Main.exec(command);
        } finally {
            System.setOut(out);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Message> notices() throws Exception {
        Field f = MessageUtil.class.getDeclaredField("messages");
        f.setAccessible(true);
        return (List<Message>) f.get(null);
    }

    private static List<String> frame() {
        FontRenderer.drawnStrings.clear();
        Minecraft.func_71410_x().func_71411_J();
        return new ArrayList<String>(FontRenderer.drawnStrings);
    }

    // collapse repeated chat lines
    @Test
    public void aRepeatedLineReplacesTheEarlierOneAndCarriesACount() {
        join("j6");
        for (int i = 0; i < 3; i++) Main.exec("chat R6");
        List<ChatLine> mine = new ArrayList<ChatLine>();
        for (ChatLine l : chat()) if (text(l).startsWith("R6")) mine.add(l);
        assertEquals(1, mine.size());
        assertEquals("R63", text(mine.get(0)));
        assertNotEquals(0, mine.get(0).func_74539_c());
        Main.exec("chat S6");
        assertNotEquals(mine.get(0).func_74539_c(), chat().get(0).func_74539_c());
    }

    // duplicate collapsing: the window is 30 lines in the lobby, 3 elsewhere
    @Test
    public void repeatsAreCollapsedWithinThirtyLinesInTheLobbyAndThreeOutsideIt() throws Exception {
        config("7", "{\"\":[]}"); // no auto-reply rules: each one costs an expansion per line
        join("j6w");
        String f = "abcdefghijklmnopqrstuvwxyz0123";
        Main.exec("chat X");
        for (int i = 0; i < 30; i++) Main.exec("chat " + f.charAt(i));
        Main.exec("chat X");
        assertEquals("X", newest());
        for (int i = 1; i < 30; i++) Main.exec("chat " + f.charAt(i));
        Main.exec("chat X");
        assertEquals("X2", newest());
        // not on the supported server (the Bed Wars sidebar check cannot pass with hidden strings): mode "none"
        Field mode = U.gameState.getClass().getDeclaredField("mode");
        mode.setAccessible(true);
        mode.set(U.gameState, GameMode.生命终有尽时);
        Main.exec("chat Y");
        for (int i = 0; i < 3; i++) Main.exec("chat " + f.charAt(i));
        Main.exec("chat Y");
        assertEquals("Y", newest());
        Main.exec("chat a");
        Main.exec("chat Y");
        assertEquals("Y2", newest());
    }

    // hide the reply to the mod's own query
    @Test
    public void theReplyToTheModsOwnQueryIsHiddenOnce() {
        Main.exec("join j9");
        int sent = SENT.size();
        Main.exec("tick");
        Main.exec("chat Q9");
        assertEquals(sent + 1, SENT.size());
        assertFalse(U.awaitingQueryReply);
        for (ChatLine l : chat()) assertFalse(text(l).startsWith("Q9"));
        Main.exec("chat Z9");
        assertEquals("Z9", newest());
    }

    // auto-reply rules (and the text placeholders: the rule and the reply pass through the placeholders, which interleave the line itself,
    // so a line opening with "(.*)|" makes the expanded rule an alternation whose first branch is the whole line)
    @Test
    public void aMatchingRuleSendsItsReplyAndHidesTheLine() throws Exception {
        config("7", "{\"\":[{\"\":\"true\"}]}");
        join("j10");
        int sent = SENT.size();
        List<ChatLine> before = chat();
        quiet("chat (.*)|");
        assertEquals(sent + 1, SENT.size());
        assertTrue(SENT.get(sent).startsWith("(.*)|") && SENT.get(sent).length() > 100);
        for (String t : added(before)) assertFalse(t.startsWith("(.*)|"));
    }

    // auto-reply rules: a regex must match the whole line; a broken rule is reported and the next rule still runs
    @Test
    public void aRuleNeedsAWholeLineMatchAndABrokenRuleDoesNotStopTheNext() throws Exception {
        options(9, 1);
        config("7", "{\"\":[{\"\":{}},{\"\":\"true\"}]}");
        join("j10r");
        int sent = SENT.size(), notes = notices().size();
        Main.exec("chat (.)|");
        assertEquals(sent, SENT.size());
        assertEquals("(.)|", newest());
        assertTrue(notices().size() > notes);
        quiet("chat (.*)|");
        assertEquals(sent + 1, SENT.size());
    }

    // request tips
    @Test
    public void aRequestTipPromptsWithTheKeysAndTheAcceptKeyAnswersIt() {
        join("j11");
        List<ChatLine> before = chat();
        Main.exec("chat r");
        assertEquals(7, count(added(before), PROMPT));
        int sent = SENT.size();
        Main.exec("key Y");
        assertEquals(sent + 7, SENT.size());
        Main.exec("key Y");
        assertEquals(sent + 7, SENT.size());
    }

    // tips: auto-accept per config, expiry after the handler's delay (2 s = 40 ticks of two calls each)
    @Test
    public void autoAcceptedAndExpiredTipsAreNotAnsweredAgain() throws Exception {
        options(6, 1, 7, 1);
        join("j11a");
        List<ChatLine> before = chat();
        int sent = SENT.size();
        Main.exec("chat r");
        assertEquals(5, count(added(before), PROMPT));
        assertEquals(sent + 2, SENT.size());
        before = chat();
        Main.exec("tick 40");
        assertEquals(0, added(before).size());
        Main.exec("tick");
        assertEquals(1, added(before).size());
        Main.exec("key Y");
        assertEquals(sent + 2 + 4, SENT.size());
    }

    // tips: reminders 10 s before the end, the decline key, the custom-reply key reading the kind's file
    @Test
    public void tipsRemindDeclineAndSendTheCustomReply() throws Exception {
        FileUtils.writeStringToFile(TipKind.但它也承载了久远的文明孕育了稳定的生态.replyFile, "custom hi", StandardCharsets.UTF_8);
        join("j11r");
        Main.exec("chat r");
        List<ChatLine> before = chat();
        Main.exec("tick 999");
        assertEquals(0, count(added(before), PROMPT));
        assertEquals(3, added(before).size());
        Main.exec("tick");
        assertEquals(3, count(added(before), PROMPT));
        int sent = SENT.size();
        Main.exec("key N");
        assertEquals(sent + 3, SENT.size());
        Main.exec("key R");
        assertEquals(sent + 4, SENT.size());
        assertEquals("custom hi", SENT.get(sent + 3));
    }

    // on-screen notifications
    @Test
    public void aNotificationIsDrawnAndRemovedWhenItExpires() throws Exception {
        options(9, 1);
        config("7", "{\"\":[{\"\":{}}]}");
        join("j19");
        Main.exec("chat b");
        assertTrue(frame().contains("java.lang.UnsupportedOperationException: JsonObject"));
        Field start = Message.class.getDeclaredField("start");
        start.setAccessible(true);
        for (Message m : notices()) start.setLong(m, 0L);
        assertFalse(frame().contains("java.lang.UnsupportedOperationException: JsonObject"));
        assertEquals(0, notices().size());
    }

    // text placeholders
    @Test
    public void placeholdersAreReplacedWithThePlayerAndTheLastLine() {
        join("j28");
        String me = Minecraft.func_71410_x().field_71439_g.func_70005_c_();
        Main.exec("player " + me + " 7 8 9");
        Main.exec("chat L");
        String s = U.format(" ab "), user = Minecraft.func_71410_x().func_110432_I().func_111285_a();
        // last line, greeting (user name) twice, player name (nick, sender, self), z, y, x, player name
        s = peel(s, U.gameState.getLastLine());
        for (String x : new String[]{user, user, me, me, "9", "8", "7", me}) s = peel(s, x);
        assertEquals("ab", s);
    }
}
