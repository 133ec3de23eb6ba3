/*
 * Sends automatic chat messages on a thread of its own. When started, it refreshes the shared
 * gameState, writes a log entry, two chat lines and a 4000 ms on-screen notice. If auto-gg is on
 * and either gameState is enabled or use on other servers is allowed, it sends the configured gg
 * message and then a follow-up message, ordered by their delays. Otherwise it shows a chat line
 * and a 3000 ms notice instead. launch is the entry point: it gets the thread from MiscUtils and
 * starts it.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa;

import java.io.File;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import pers.XiaoShadiao.NMSLException;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;

public class MessageThread extends Thread {
    private static Minecraft mc = Minecraft.func_71410_x();
    /**
     * When this file exists, sendSecondMessages skips its random word-list branch. The path joins
     * a Minecraft field with a decoded string.
     */
    private static final File listenerFile = new File(mc.field_71412_D + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
    /**
     * sendSecondMessages uses the formatted fixed text only when this file exists and gameState
     * reports a win.
     */
    private static final File thunderFile = new File(mc.field_71412_D + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
    private Random random = new Random();

    private Logger logger = LogManager.getLogger(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));

    public static void launch() {
        MiscUtils.getInstance().createMessageThread().start();
    }

    public MessageThread() {
        setName(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
    }

    @Override
    public void run() {
        MiscUtils.getInstance().gameState.updateEnabled();
        logger.warn(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
        mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageUtil.add(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageType.啊我我确实没有亲眼见过, 4000);
        // The smaller delay fires first, and the second send sleeps only the difference. Example:
        // a second-message delay of 3000 and a gg delay of 1000 send gg at about 1000 ms, then
        // sleep 2000 and send the follow-up at about 3000 ms.
        if (Configu7ba1u7406.getAutogg() == 0x0000001 && (MiscUtils.getInstance().gameState.isEnabled() || Configu7ba1u7406.getAllowUseInOtherServer() == 0x0000001)) {//是否允许在其他服务器使用
            if (Configu7ba1u7406.getSecondMessageDelay() >= Configu7ba1u7406.getAutoggDelay()) {
                sendGgMessage(Configu7ba1u7406.getAutoggDelay());
                sendSecondMessages(Configu7ba1u7406.getSecondMessageDelay() - Configu7ba1u7406.getAutoggDelay());
            } else {
                // Example: a second-message delay of 500 and a gg delay of 2000 send the follow-up
                // at 500 ms, then sleep 1500 before gg.
                sendSecondMessages(Configu7ba1u7406.getSecondMessageDelay());
                sendGgMessage(Configu7ba1u7406.getAutoggDelay() - Configu7ba1u7406.getSecondMessageDelay());
            }
        } else {
            mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
            pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageUtil.add(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageType.是源自谁的馈赠呢, 3000);
        }
        // Both branches reach these lines, so gameState is always marked enabled and finished when
        // run ends.
        MiscUtils.getInstance().gameState.setEnabled(true);
        MiscUtils.getInstance().gameState.finish();
    }

    /**
     * The send sits in finally, so it still happens if the sleep is interrupted. The interruption
     * is only printed.
     */
    public void sendGgMessage(int delayMs) {
        try {
            Thread.sleep(delayMs);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            try {
                // A configured gg message equal to this decoded text is thrown on purpose. The
                // catch then sends only the bare prefix, logs an error and shows an error notice.
                if (Configu7ba1u7406.getGGMessage().equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                    throw new NMSLException(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                }
                //check configu成功
                mc.field_71439_g.func_71165_d(((Configu7ba1u7406.getUseAllChatCommand() == 0x00000001) ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) + MiscUtils.getInstance().format(Configu7ba1u7406.getGGMessage()));
            } catch (Exception e) {
                e.printStackTrace();
                //check异常
                mc.field_71439_g.func_71165_d(((Configu7ba1u7406.getUseAllChatCommand() == 0x00000001) ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
                logger.error(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageUtil.addError(e);
            }
        }
    }

    /**
     * Returns at once, without sleeping, unless the second-message setting equals 1.
     */
    public void sendSecondMessages(int delayMs) {
        String word = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
        if (Configu7ba1u7406.getSecondMessage() != 0x00000001) {
            return;
        }
        try {
            Thread.sleep(delayMs);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            // nextInt(11) yields 0 to 10, so values below 2 give a 2-in-11 chance (about 18%) of
            // using a word list. This branch is taken only while listenerFile is absent.
            if (random.nextInt(11) < 0x00000002 && !listenerFile.exists()) {
                String[] choosen = new String[0x00000000];
                // The player name, or a special-environment flag, decides which decoded text is
                // split into the candidate list.
                if (mc.field_71439_g.func_70005_c_().equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) || mc.field_71439_g.func_70005_c_().equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) || MiscUtils.getInstance().isSpecialEnvironment()) {
                    choosen = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("").split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                } else {
                    if (mc.field_71439_g.func_70005_c_().equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                        choosen = (unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + mc.field_71439_g.func_70005_c_() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    } else {
                        choosen = (unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + mc.field_71439_g.func_70005_c_() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    }
                }
                while (word == unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) {
                    // Draws a trimmed random entry. The loop keeps drawing while word still
                    // matches the decoded text.
                    word = choosen[(random.nextInt(choosen.length))].trim();
                }
            } else {
                while (word == unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) {
                    // Uses the formatted fixed text after a win when thunderFile exists. Otherwise
                    // it draws a trimmed random message from MiscUtils.
                    word = MiscUtils.getInstance().gameState.hasWon() && thunderFile.exists() ? MiscUtils.getInstance().format(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) : MiscUtils.getInstance().pickRandomMessage().trim();
                }
            }
            // Echoes the chosen text to the local chat view before anything is sent.
            mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + word));
            // Each split piece goes out as its own chat message with the same prefix rule. There
            // is a 100 ms pause after every piece, including the last.
            for (String line : word.split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                mc.field_71439_g.func_71165_d((Configu7ba1u7406.getUseAllChatCommand() == 0x00000001 ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) + MiscUtils.getInstance().format(line));
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
