package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa;

import java.awt.Color;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.concurrent.Semaphore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatAllowedCharacters;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.SplashProgress;
import net.minecraftforge.fml.common.ProgressManager;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.Drawable;
import org.lwjgl.opengl.GL11;

import pers.XiaoShadiao.NMSLException;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;

public final class MiscUtils {

    private MiscUtils() {
    }

    private static MiscUtils instance;
    private Flag deobfuscatedCache;
    private String sessionSeed = Long.toHexString(System.currentTimeMillis());

    public static Minecraft mc = Minecraft.func_71410_x();
    public final Random random = new Random();
    public final pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u4e8bu4ef6u7ba1u7406.GameState gameState = pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u4e8bu4ef6u7ba1u7406.GameState.getInstance();
    public final pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u4e8bu4ef6u7ba1u7406.ChatHandler chatHandler = new pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u4e8bu4ef6u7ba1u7406.ChatHandler();
    public final pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u6c99u96d5u80ccu666f.BackgroundRenderer background = new pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u6c99u96d5u80ccu666f.BackgroundRenderer();
    public final Map<String, Object> variables = new HashMap<>();

    public MessageThread createMessageThread() {
        return new MessageThread();
    }

    /**
     * 发送查询时置为true，收到回复后清除
     */
    public boolean awaitingQueryReply = false;

    private static float splashProgress;

    public static boolean loadingComplete = false;
    private static boolean contextSwitched = false;

    /**
     * 解析文本（优先使用缓存）
     */
    public String format(String s) {
        return format(s, false);
    }

    public Map<String, String> cache = new HashMap<>();

    /**
     * 解析文本，store为true时重新解析并写入缓存
     */
    public String format(String s, boolean store) {
        if (s == null)
            return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
        String result = cache.get(s);
        if (result == null || store) {
            result = parse(s);
            if (store) {
                cache.put(s, result);
            }
        }
        return result;
    }

    /**
     * 替换文本中的占位符
     */
    private String parse(String s) {
        LogBuffer tracker = new LogBuffer();
        tracker.init(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        tracker.record(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        if (s == null) {
            return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
        }
        if (mc == null) {
            return s;
        }

        s = s.trim();
        unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
        unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
        try {
            if (s.contains(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                try {
                    String[] pairs = Configu7ba1u7406.getVariableList().split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));

                    for (String s2 : pairs) {
                        String[] varNameAndValue = s2.split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), 2);
                        if (varNameAndValue.length >= 2) {
                            s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + varNameAndValue[0] + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                                varNameAndValue[1]);
                        }
                    }
                } catch (Exception e) {

                }
            }
            if (s.contains(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                if (mc.field_71439_g != null) {
                    s = s.trim()
                        .replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
                        .replace(
                            unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), (gameState.getPointedEntity() == null
                                ? (gameState.isNicked()
                                ? Configu7ba1u7406.getHypNickname() : mc.field_71439_g.func_70005_c_())
                                : gameState.getPointedEntity()
                                    .func_70005_c_()));

                    s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), (int) mc.field_71439_g.field_70165_t + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), (int) mc.field_71439_g.field_70163_u + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), (int) mc.field_71439_g.field_70161_v + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), gameState.getLastChatSender() != null
                        ? gameState.getLastChatSender().func_70005_c_()
                        : mc.field_71439_g.func_70005_c_());
                    s = s.replace(
                        unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), (gameState.isNicked() ? Configu7ba1u7406.getHypNickname()
                            : mc.field_71439_g.func_70005_c_()));
                }

                tracker.record(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                int hour = calendar.get(Calendar.HOUR_OF_DAY);

                s = s.replace(
                    unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), (hour >= 0 && hour <= 11 ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                        : (hour == 12
                            ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                            : (hour >= 13 && hour <= 17 ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                                : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))))
                            + mc.func_110432_I().func_111285_a()
                            + (isNewYearSeason()
                                ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                                : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
                s = s.replace(
                    unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), (hour >= 0 && hour <= 11 ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : (hour == 12
                        ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                        : (hour >= 13 && hour <= 17 ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                            : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))))
                            + mc.func_110432_I().func_111285_a()
                            + (isNewYearSeason()
                                ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                                : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
                s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), stripFormatting(gameState.getLastLine()));
                s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                // 每轮处理一个占位符，没有可处理的时跳出
                for (byte i = 0; i <= 50; ++i) {
                    tracker.record(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    String hookToken = between(s, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    if (!hookToken.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                        String[] hookKeyVal = format(hookToken).split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                        boolean applied = false;
                        try {
                            if (hookKeyVal.length == 2 && (applied = Configu7ba1u7406.setConfigKeyValue(hookKeyVal[0].trim(),
                                Integer.parseInt(hookKeyVal[1].trim()), false))) {
                                mc.field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(
                                    unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + I18n
                                        .func_135052_a(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                                            + hookKeyVal[0].trim())
                                        + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + hookKeyVal[1].trim()));
                            }
                        } catch (Exception e) {

                        }
                        s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + hookToken + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                            unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                        if (s.isEmpty())
                            s = (applied ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                        continue;
                    }

                    // 物品栏中某格物品的名称
                    tracker.record(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    String slotToken = between(s, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    if (!slotToken.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                        String slot = format(slotToken);
                        unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                        String itemName;
                        try {
                            itemName = stripFormatting(
                                mc.field_71439_g.field_71071_by.field_70462_a[Integer
                                    .parseInt(slot)].func_82833_r());
                        } catch (Exception e) {
                            itemName = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                        }
                        s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + slotToken + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                            itemName);
                        continue;
                    }

                    // 随机整数
                    tracker.record(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    String rangeToken = between(s, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    if (!rangeToken.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                        String range = format(rangeToken);
                        int min, max;
                        min = max = 0;
                        try {
                            String[] bounds = range.split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), 2);
                            if (bounds.length == 2) {
                                min = Integer.parseInt(bounds[0]);
                                max = Integer.parseInt(bounds[1]);
                            } else {
                                max = Integer.parseInt(bounds[0]);
                            }
                        } catch (Exception e) {

                        }
                        s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + rangeToken + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                            random.nextInt(max - min + 1) + min + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                        continue;
                    }

                    // 当前时间
                    tracker.record(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    String dateToken = between(s, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    if (!dateToken.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                        String datePattern = format(dateToken);
                        Date date = new Date();
                        SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern);
                        s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + dateToken
                            + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + dateFormat.format(date) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                        continue;
                    }

                    // 随机字符
                    tracker.record(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    String charsToken = between(s, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    if (!charsToken.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                        String charsSpec = format(charsToken);
                        String randomChars = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                        int times;
                        try {
                            times = Integer.parseInt(charsSpec.split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), 2)[0]);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            times = 1;
                        }
                        String charset = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                        String[] specParts = charsSpec.split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), 2);
                        try {
                            for (int i3 = 0; i3 < times; i3++) {
                                if (specParts.length != 2) {
                                    randomChars = randomChars + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                                    for (int i4 = 0; i4 < 4; i4++) {
                                        int index = random.nextInt(charset.length());
                                        randomChars = randomChars + charset.substring(index, index + 1);
                                    }
                                } else {
                                    int index = random.nextInt(specParts[1].length());
                                    randomChars = randomChars + specParts[1].substring(index, index + 1);
                                }
                            }
                        } catch (Exception e) {

                        }
                        s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + charsToken
                            + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), randomChars);
                        continue;
                    }

                    // 随机大小写
                    tracker.record(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    String caseToken = between(s, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    if (!caseToken.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                        String[] parts = format(caseToken).split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                        String mixedCase = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                        for (String item : parts) {
                            mixedCase = mixedCase + (random.nextBoolean() ? item.toLowerCase() : item.toUpperCase());
                        }
                        s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + caseToken
                            + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), mixedCase);
                        continue;
                    }

                    // 随机插入额外字符
                    tracker.record(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    String insertToken = between(s, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    if (!insertToken.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                        String insertText = format(insertToken);
                        String result = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                        String[] extraWord = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("").split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                        String[] textParts = insertText.split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                        for (int i1 = 0; i1 < textParts.length; i1++) {
                            result = result
                                + (!random.nextBoolean() && !random.nextBoolean() ? textParts[i1]
                                    : (extraWord[random.nextInt(extraWord.length)] + textParts[i1]));
                        }
                        s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + insertToken
                            + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), result);
                        continue;
                    }

                    // 从文件中随机取一行
                    tracker.record(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    String fileToken = between(s, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    if (!fileToken.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                        String line = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                        try {
                            File file = new File(mc.field_71412_D + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + fileToken);
                            if (FileUtils.readFileToString(file, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
                                .replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
                                .replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
                                .trim().equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")))
                                throw new NullPointerException();
                            for (; line.trim()
                                .equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")); line = FileUtils.readFileToString(file,
                                    unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
                                    .split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))[random.nextInt(FileUtils.readFileToString(file,
                                        unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
                                        .split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).length)]) {
                            }
                        } catch (Exception e) {
                            line = fileToken;
                        }
                        s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + fileToken
                            + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), format(line));
                        continue;
                    }

                    // 设置字符串变量
                    tracker.record(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    String setToken = between(s, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    if (!setToken.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                        String replacement = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                        String[] nameAndValue = format(setToken).split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), 2);
                        if (nameAndValue.length == 2)
                            variables.put(nameAndValue[0], nameAndValue[1]);
                        else
                            replacement = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                        s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + setToken
                            + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), replacement);
                        if (s.trim().equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")))
                            s = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                        continue;
                    }

                    // 设置整数变量
                    tracker.record(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    String setIntToken = between(s, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    if (!setIntToken.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                        String replacement = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                        String[] nameAndValue = format(setIntToken).split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), 2);
                        try {
                            if (nameAndValue.length == 2)
                                variables.put(nameAndValue[0], Integer.parseInt(nameAndValue[1]));
                            else
                                replacement = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                        } catch (NumberFormatException e) {
                            replacement = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                        }
                        s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + setIntToken
                            + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), replacement);
                        if (s.trim().equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")))
                            s = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                        continue;
                    }

                    // 读取变量
                    tracker.record(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    String getToken = between(s, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    if (!getToken.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                        unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                        String varName = format(getToken);
                        String value = Optional.ofNullable(variables.get(varName))
                            .map(Object::toString)
                            .orElse(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                        s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + getToken
                            + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), value);
                        continue;
                    }

                    // 整数变量累加
                    tracker.record(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    String addToken = between(s, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    if (!addToken.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                        String replacement = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                        String[] nameAndAmount = format(addToken).split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), 2);
                        if (nameAndAmount.length == 2) {
                            Object current = variables.get(nameAndAmount[0]);
                            if (current == null) {
                                replacement = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + nameAndAmount[0]
                                    + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                            } else if (!(current instanceof Integer)) {
                                replacement = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + nameAndAmount[0]
                                    + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                            } else {
                                try {
                                    variables.put(nameAndAmount[0],
                                        ((Integer) current) + Integer.parseInt(nameAndAmount[1]));
                                } catch (NumberFormatException e) {
                                    replacement = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + nameAndAmount[1]
                                        + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                                }
                            }
                        } else {
                            replacement = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                        }
                        s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + addToken
                            + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), replacement);
                        if (s.trim().equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")))
                            s = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                        continue;
                    }

                    // 条件判断：条件|真值|假值
                    tracker.record(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    String ifToken = between(s, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    if (!ifToken.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                        unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                        String condition = format(ifToken);
                        String[] text = condition.split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), 3);
                        String replacement;
                        if (text.length == 3) {
                            boolean secondOperator = false;
                            String[] sides = text[0].split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), 2);
                            if (sides.length != 2) {
                                secondOperator = true;
                                sides = text[0].split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), 2);
                            }
                            if (sides.length == 2) {
                                if (sides[0].equals(sides[1]) == secondOperator) {
                                    replacement = text[1];
                                } else {
                                    replacement = text[2];
                                }
                            } else {
                                replacement = text[1];
                            }
                        } else {
                            replacement = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + condition + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                                + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                        }
                        s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + ifToken
                            + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), replacement);
                        if (s.trim().equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")))
                            s = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                        continue;
                    }

                    // 用分隔符连接列表
                    tracker.record(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    String joinToken = between(s, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    if (!joinToken.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                        String separator = format(joinToken);
                        s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + joinToken
                            + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                            StringUtils.join(gameState.teammates.toArray(new String[0]), separator));
                        continue;
                    }

                    // 弹出提示消息
                    tracker.record(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    String tipToken = between(s, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    if (!tipToken.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                        String[] tipArgs = tipToken.split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), 3);
                        if (tipArgs.length < 1) {
                            s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + tipToken + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                            break;
                        }
                        try {
                            pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageUtil.add(tipArgs[0],
                                pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageType.啊我我确实没有亲眼见过,
                                tipArgs.length >= 2 ? Integer.parseInt(tipArgs[1]) : 5000,
                                tipArgs.length >= 3 ? tipArgs[2].equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) : false);
                            s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + tipToken + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                        } catch (NumberFormatException e) {
                            s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + tipToken + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                        }
                    }
                    break;
                }
            }

            // 将十六进制转义还原为字符
            Pattern pt = Pattern.compile(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
            Matcher matcher = pt.matcher(s);
            while (matcher.find()) {
                String match = matcher.group();
                s = s.replace(match, String.valueOf((char) Integer.parseInt(match.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")), 16)));
            }

            // 将标记内的文本转成四位十六进制转义
            tracker.record(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
            String escapeToken = between(s, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
            if (!escapeToken.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                String toReplace = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                for (int i = 0; i < escapeToken.length(); i++) {
                    String nums = Integer.toHexString(escapeToken.charAt(i));
                    while (nums.length() < 4) nums = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + nums;
                    toReplace = toReplace + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + nums;
                }
                s = s.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + escapeToken + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), toReplace);
            }
            return s;
        } catch (Throwable e) {
            e.printStackTrace();
            return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + s;
        }
    }

    /**
     * 取出文本中第一个 open 与其后第一个 close 之间的部分，找不到时返回空串
     */
    public String between(String text, String open, String close) {
        try {
            int beginIndex = 0;
            int endIndex = 0;
            boolean foundOpen = false;
            for (int i = 0; i < text.length() - (foundOpen ? close : open).length() + 1; i++) {
                String candidate = text.substring(i, i + (foundOpen ? close : open).length());
                if (candidate.equals(foundOpen ? close : open)) {
                    if (foundOpen) {
                        endIndex = i;
                        break;
                    }
                    beginIndex = i + open.length();
                    i += open.length() - 1;
                    foundOpen = true;
                }
            }

            return (((beginIndex * endIndex) == 0) ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : text.substring(beginIndex, endIndex));
        } catch (Exception e) {
            e.printStackTrace();
            return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
        }
    }

    /**
     * 返回第一个索引，找不到时返回-1
     * 
     * @param caseSensitive 是否大小写敏感
     */
    public int indexOf(String str, String target, boolean caseSensitive) {
        try {
            for (int i = 0; i < str.length() - target.length() + 1; i++) {
                if (caseSensitive ? str.substring(i, i + target.length()).equals(target)
                    : str.substring(i, i + target.length()).equalsIgnoreCase(target)) {
                    return i;
                }
            }
        } catch (NullPointerException e) {
            return -1;
        }
        return -1;
    }

    public int indexOf(String str, String target) {
        return indexOf(str, target, false);
    }

    /**
     * 随机取一条复读消息
     */
    public String pickRandomMessage() {
        String message;
        while ((message = format(Configu7ba1u7406.getRandomMessages()
            .split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))[random
            .nextInt(Configu7ba1u7406.getRandomMessages()
                .split(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
                .length)]).trim()) == unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) {
        }
        return message;
    }

    public byte[] readBytes(InputStream in) throws IOException {
        return readBytes(in, true);
    }

    /**
     * 读取流中的全部字节
     *
     * @param close 读取完后是否关闭流
     */
    public byte[] readBytes(InputStream in, boolean close) throws IOException {
        if (in == null) {
            return new byte[0];
        }
        int a = 0;
        List<Byte> buffer = new ArrayList<>();
        while ((a = in.read()) != -1) {
            buffer.add((byte) a);
        }
        byte[] result = new byte[buffer.size()];
        int i = 0;
        for (byte j : buffer) {
            result[i] = j;
            ++i;
        }
        try {
            if (close) in.close();
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * 用玩家坐标和随机数重新设置随机种子
     */
    public void reseed() {
        try {
            sessionSeed = (long) mc.field_71439_g.field_70165_t + Long.toHexString(random.nextLong()) + sessionSeed;
            if (sessionSeed.length() > 15) sessionSeed = sessionSeed.substring(0, 15);
            random.setSeed(Long.parseLong(((random.nextBoolean() ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
                + sessionSeed).replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")), 16));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 计算摘要并转成十六进制字符串
     */
    public String digestHex(byte[] b) {
        try {
            byte[] bytes = MessageDigest.getInstance(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
                .digest(b);
            String result = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
            for (byte b2 : bytes) {
                int value = b2 & 0xFF;
                if (value < 0x10 && value >= 0) {
                    result += unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + Integer.toHexString(value);
                } else {
                    result += Integer.toHexString(value);
                }
            }
            return result;
        } catch (Exception e) {
            throw new NMSLException(e);
        }
    }

    public String digestHex(String text, boolean useCharset) {
        if (useCharset) {
            try {
                return digestHex(text.getBytes(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
            } catch (UnsupportedEncodingException e) {
                throw new NMSLException(e);
            }
        }
        return digestHex(text.getBytes());
    }

    public String digestHex(String text) {
        return digestHex(text, true);
    }

    /**
     * 挥手并使用手中物品
     */
    public void swingAndUseItem() {
        mc.field_71439_g.func_71038_i();
        mc.field_71442_b.func_78769_a(mc.field_71439_g, mc.field_71441_e, mc.field_71439_g.func_70694_bm());
    }

    /**
     * 发送查询
     */
    public void sendQuery() {
        if (!gameState.canSendQuery()) return;
        awaitingQueryReply = true;
        if (mc.field_71439_g != null) {
            mc.field_71439_g.func_71165_d(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        }
    }

    public void clearAwaitingQueryReply() {
        awaitingQueryReply = false;
    }

    /**
     * 移除颜色代码
     */
    public String stripFormatting(String text) {
        String result = text;
        Pattern pattern = Pattern.compile(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        Matcher matcher = pattern.matcher(result);
        while (matcher.find()) {
            String match = matcher.group();
            result = result.replace(match, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        }
        return result;
    }

    /**
     * 复制到剪贴板
     */
    public void copyToClipboard(String text) {
        StringSelection selection = new StringSelection(text.trim());
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, null);
    }

    /**
     * 环境变量或用户名与指定值相同时返回true
     */
    public boolean isSpecialEnvironment() {
        if (
        !unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
            .equals(System.getenv()
                .get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")))
            && !mc.func_110432_I().func_111285_a()
                .equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")))
            return false;
        return true;
    }

    @Deprecated
    public boolean legacyCheck() {
        return false;
    }

    public boolean matchesPlayerId() {
        return mc.func_110432_I()
            .func_148255_b()
            .replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
            .toLowerCase()
            .equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
    }

    public void playSound(String soundName) {
        mc.func_147118_V()
            .func_147682_a(PositionedSoundRecord.func_147673_a(new ResourceLocation(soundName)));
    }

    public String hashKey(String text, int sidebarLine) {
        if (text == null) {
            throw new NMSLException(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        }
        return digestHex(format(gameState.getSidebarLine(sidebarLine)) + text.toLowerCase()).substring(0, 8);
    }

    public void renderTag(Entity entity, String renderText, int renderDist, float partialTicks, boolean throughWalls) {
        double x;
        double y;
        double z;
        double distanceSq = entity.func_70068_e(mc.field_71439_g);
        x = entity.field_70142_S + (entity.field_70165_t - entity.field_70142_S) * partialTicks
            - mc.func_175598_ae().field_78730_l;
        y = entity.field_70137_T + (entity.field_70163_u - entity.field_70137_T) * partialTicks
            - mc.func_175598_ae().field_78731_m;
        z = entity.field_70136_U + (entity.field_70161_v - entity.field_70136_U) * partialTicks
            - mc.func_175598_ae().field_78728_n;
        if (distanceSq <= (renderDist * renderDist)) {
            FontRenderer fontrenderer = mc.field_71466_p;
            float scaleFactor = 1.6F;
            float scale = 0.016666668F * scaleFactor;
            GlStateManager.func_179094_E();
            if (throughWalls) GL11.glDisable(GL11.GL_DEPTH_TEST);
            GlStateManager.func_179109_b((float) x, (float) y + entity.field_70131_O + 0.5F, (float) z);
            GL11.glNormal3f(0.0F, 1.0F, 0.0F);
            GlStateManager.func_179114_b(-mc.func_175598_ae().field_78735_i, 0.0F, 1.0F, 0.0F);
            GlStateManager.func_179114_b(mc.func_175598_ae().field_78732_j, 1.0F, 0.0F, 0.0F);
            GlStateManager.func_179139_a(-scale - distanceSq * 0.016666668F / 160
                + 1.0E-5F * distanceSq,
                -scale - distanceSq * 0.016666668F / 160 + 1.0E-5F * distanceSq,
                scale);
            GlStateManager.func_179140_f();
            GlStateManager.func_179132_a(false);
            GlStateManager.func_179147_l();
            GlStateManager.func_179120_a(770, 771, 1, 0);
            Tessellator tessellator = Tessellator.func_178181_a();
            WorldRenderer renderer = tessellator.func_178180_c();
            int yOffset = 0;

            if (renderText.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) yOffset = -10;

            int halfWidth = fontrenderer.func_78256_a(renderText) / 2;
            GlStateManager.func_179090_x();
            renderer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181706_f);
            renderer.func_181662_b(-halfWidth - 1, -1 + yOffset, 0.0D).func_181666_a(0.0F, 0.0F, 0.0F, 0.25F)
                .func_181675_d();
            renderer.func_181662_b(-halfWidth - 1, 8 + yOffset, 0.0D).func_181666_a(0.0F, 0.0F, 0.0F, 0.25F)
                .func_181675_d();
            renderer.func_181662_b(halfWidth + 1, 8 + yOffset, 0.0D).func_181666_a(0.0F, 0.0F, 0.0F, 0.25F).func_181675_d();
            renderer.func_181662_b(halfWidth + 1, -1 + yOffset, 0.0D).func_181666_a(0.0F, 0.0F, 0.0F, 0.25F)
                .func_181675_d();
            tessellator.func_78381_a();
            GlStateManager.func_179098_w();
            fontrenderer.func_78276_b(renderText, -fontrenderer.func_78256_a(renderText) / 2, yOffset, 553648127);
            GlStateManager.func_179132_a(true);
            fontrenderer.func_78276_b(renderText, -fontrenderer.func_78256_a(renderText) / 2, yOffset, -1);
            GlStateManager.func_179084_k();
            if (throughWalls) GL11.glEnable(GL11.GL_DEPTH_TEST);
            GlStateManager.func_179121_F();
        }
    }

    /**
     * 某个物品的数量，出错时返回-1
     */
    public int countItem(Item item) {
        try {
            int count = 0;
            for (ItemStack stack : mc.field_71439_g.field_71071_by.field_70462_a) {
                if (stack != null && stack.func_77973_b().equals(item))
                    count = count + stack.field_77994_a;
            }
            return count;
        } catch (NullPointerException e) {
            return -1;
        }
    }

    /**
     * 用随机密钥异或编码文本
     */
    public String encode(String text) {
        int key = random.nextInt(15) + 1;
        try {
            byte[] bytes = text.getBytes(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (bytes[i] ^ key);
            }
            String encoded = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
            for (char ch : new String(bytes, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).toCharArray()) {
                if (ChatAllowedCharacters.func_71566_a(ch) && ch != unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("").charAt(0))
                    encoded += ch;
                else encoded += format(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + ch + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
            }
            return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + Integer.toHexString(key) + encoded + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
        } catch (UnsupportedEncodingException e) {

        }
        return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
    }

    /**
     * 解码 encode 生成的文本，没有可解码内容时返回null
     */
    public String decode(String msg) {
        String data = between(format(msg)
            , unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));

        if (!data.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) && data.matches(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
            byte[] bytes = data.substring(1)
                .getBytes();
            try {
                bytes = data.substring(1)
                    .getBytes(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ 
                        Integer.parseInt(data.substring(0, 1), 16));
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            try {
                return msg.replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + data + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), new String(bytes, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
            } catch (UnsupportedEncodingException e) {
                return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
            }
        }
        return null;
    }

    public static MiscUtils getInstance() {
        if (instance == null) {
            instance = new MiscUtils();
        }
        return instance;
    }

    public static void resetInstance() {
        instance = null;
    }

    public static class ChatBarRenderer {

        private int tick = 0;

        /**
         * 绘制聊天输入框的展开动画
         */
        public void render(GuiTextField field) {
            int width = pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.getScaledWidth();
            int height = pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.getScaledHeight();

            if (tick >= 20 && tick < 80) {
                field.func_146203_f(300);
                pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawRect(width / 2 - 5
                    - (width / 2 - 5) * ((tick - 20) * (tick - 20) / 3600F), height - 14,
                    width / 2 - 5 + (width / 2 - 5) * ((tick - 20) * (tick - 20) / 3600F), height - 2, 0, 0, 0,
                    160);
            } else if (tick >= 80) {
                pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawRect(2.0F, height - 14, width - 2, height - 2, 0, 0, 0, 160);
            }

            if (tick <= 20) {
                pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawRect(width / 2 - 5, height - 14, width / 2 + 5, height - 2, 255, 255, 255,
                    (int) (200.0F * (tick / 20.0F)));
            } else if (tick > 20 && tick < 80) {
                pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawRect(width / 2 - 5 + (width / 2 - 13) * ((tick - 20) * (tick - 20) / 3600F), height - 14,
                    width / 2 + 5 + (width / 2 - 13) * ((tick - 20) * (tick - 20) / 3600F), height - 2, 255, 255, 255, 200);
                pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawRect(width / 2 - 5 - (width / 2 - 3) * ((tick - 20) * (tick - 20) / 3600F), height - 14,
                    width / 2 + 5 - (width / 2 - 3) * ((tick - 20) * (tick - 20) / 3600F), height - 2, 255, 255, 255, 200);
            } else if (tick > 80 && tick < 100) {
                pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawRect(2.0F, height - 14, 12.0F, height - 2, 210, 210, 210,
                    (int) (200.0F * ((20 - tick + 80) / 20.0F)));
                pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawRect(width - 12, height - 14, width - 2, height - 2, 255, 255, 255,
                    (int) (200.0F * ((20 - tick + 80) / 20.0F)));
            }

            if (tick < 100) {
                tick += 4;
            }

        }

        public static ChatBarRenderer create() {
            return new ChatBarRenderer();
        }

    }

    private class Flag {

        public final boolean value;

        public Flag(boolean flag) {
            value = flag;
        }

    }

    public static void logInfo(String msg) {
        LogManager.getLogger()
            .info(msg);
    }

    public static void logError(String msg) {
        LogManager.getLogger()
            .error(msg);
    }

    /**
     * 绘制一帧启动画面及加载进度条
     */
    public static void renderSplash() {
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);

        int width = Display.getWidth();
        int height = Display.getHeight();
        GL11.glViewport(0, 0, width, height);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(320 - width / 2, 320 + width / 2, 240 + height / 2, 240 - height / 2, -1, 1);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();

        GL11.glColor3f(1, 1, 1);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.u8279.SplashTextures.background.bind();
        GL11.glBegin(GL11.GL_QUADS);
        {
            pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.u8279.SplashTextures.background.texCoord(0, 0.0F, 0.0F);
            GL11.glVertex2f(64, -16);

            pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.u8279.SplashTextures.background.texCoord(0, 0.0F, 1.0F);
            GL11.glVertex2f(64, 496);

            pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.u8279.SplashTextures.background.texCoord(0, 1.0F, 1.0F);
            GL11.glVertex2f(576, 496);

            pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.u8279.SplashTextures.background.texCoord(0, 1.0F, 0.0F);
            GL11.glVertex2f(576, -16);
        }
        GL11.glEnd();
        GL11.glDisable(GL11.GL_TEXTURE_2D);

        ProgressManager.ProgressBar bar = null;
        for (Iterator<ProgressManager.ProgressBar> barIter = ProgressManager.barIterator(); barIter.hasNext(); ) {
            bar = barIter.next();
            break;
        }
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawRect(0.0F, 348.0F, 624.0F, 352.0F, 255, 255, 0, 255);
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawRect(0.0F, 376.0F, 624.0F, 380.0F, 255, 255, 0, 255);

        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawCircle(0.0F, 364.0F, 0, 360, 16.0F, new Color(255, 255, 0).getRGB());
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawCircle(624.0F, 364.0F, 0, 360, 16.0F, new Color(255, 255, 0).getRGB());
        for (int i = 0; i < 22; i ++) {
            pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawCircle((float) (624 - i), 364.0F, 0, 360, 12.0F, new Color(255, 255, 255).getRGB());
        }
        float progress = bar == null ? 0f : (float) (bar.getStep() - 1) / (bar.getSteps() - 1);
        if (splashProgress < 624 * progress) splashProgress += (624 * progress - splashProgress) / 60;
        splashProgress = Math.min(splashProgress, 624);
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawRect(0.0F, 348.0F, splashProgress, 380.0F, 255, 255, 0, 255);
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawSplashTexture(pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.u8279.SplashTextures.progressIcon, (int) (-16 + splashProgress), 348, 64.0F, 64.0F, 0.0F);

        Semaphore mutex = (Semaphore) getInstance().getFieldValue(SplashProgress.class, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), null);

        mutex.acquireUninterruptibly();
        Display.update();
        mutex.release();

        Display.sync(100);

        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public boolean notEmpty(String text) {
        if (text == null || text.isEmpty()) return false;
        return true;
    }

    public List<EntityLivingBase> getEntitiesInRange(int range) {
        double xPos = Minecraft.func_71410_x().field_71439_g.field_70165_t;
        double yPos = Minecraft.func_71410_x().field_71439_g.field_70163_u;
        double zPos = Minecraft.func_71410_x().field_71439_g.field_70161_v;
        return mc.field_71441_e.func_175647_a(EntityLivingBase.class,
            new AxisAlignedBB(xPos - range * 2 / 2.0D,
                yPos - range * 2 / 2.0D, zPos - range * 2 / 2.0D,
                xPos + range * 2 / 2.0D, yPos + range * 2 / 2.0D,
                zPos + range * 2 / 2.0D),
            null);
    }

    public double distance(double x1,double y1,double z1,double x2,double y2,double z2){
        return Math.sqrt(Math.pow(x1-x2,2) + Math.pow(y1 - y2, 2) + Math.pow(z1 - z2,2));
    }
    public double distance(Entity ent1, Entity ent2){
        return distance(ent1.field_70165_t, ent1.field_70163_u, ent1.field_70161_v, ent2.field_70165_t, ent2.field_70163_u, ent2.field_70161_v);
    }
    private Logger logger = LogManager.getLogger();
    /**
     * 检查 Minecraft 类中是否存在指定字段，结果只计算一次
     */
    public boolean isDeobfuscatedEnvironment(){
        if (deobfuscatedCache == null){
            try {
                Minecraft.class.getDeclaredField(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                logger.info(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                deobfuscatedCache = new Flag(true);
                return true;
            } catch (Exception e){
                logger.info(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                deobfuscatedCache = new Flag(false);
                return false;
            }
        }
        return deobfuscatedCache.value;
    }

    public boolean isNewYearSeason() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        return calendar.get(Calendar.MONTH) + 1 <= 2;
    }

    public Object getFieldValue(Class<?> owner, String name, Object target){
        Field field;
        try {
            field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (NoSuchFieldException | SecurityException | IllegalArgumentException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 只执行一次：把 GL 上下文切换到主窗口
     */
    public static void switchContext(Drawable drawable) throws LWJGLException {
        if (contextSwitched)
            return;
        contextSwitched = true;

        drawable.releaseContext();
        Display.getDrawable().releaseContext();
        Display.getDrawable().makeCurrent();
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.u8279.SplashTextures.background2.delete();
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.u8279.SplashTextures.background3.delete();
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.u8279.SplashTextures.background.delete();
    }

    /**
     * 按显示名前缀判断是否为队友
     */
    public boolean isTeammate(EntityPlayerSP self, EntityOtherPlayerMP other) {
        try {
            if (mc.func_147114_u().func_175104_a(other.func_70005_c_()) != null) {
                return other.func_145748_c_().func_150254_d()
                    .replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
                    .startsWith(self.func_145748_c_().func_150254_d()
                        .replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
                        .substring(0, 2))
                    || other.func_145748_c_().func_150254_d()
                        .replace(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
                        .startsWith(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * 侧边栏记分板的各行文本，出错时返回空列表
     */
    public List<String> getSidebarLines() {
        try {
            return readSidebarLines();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    private List<String> readSidebarLines() {
        Scoreboard scoreboard = mc.field_71441_e.func_96441_U();
        Collection<Score> scores = scoreboard.func_96534_i(scoreboard.func_96539_a(1));
        scores.removeIf(score -> score == null || score.func_96653_e() == null
            || score.func_96653_e().startsWith(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
        List<String> lines = new ArrayList<>();
        scores.forEach(score -> lines.add(ScorePlayerTeam.func_96667_a(scoreboard.func_96509_i(score.func_96653_e()),
            score.func_96653_e())));
        return lines;
    }

    /**
     * 按千进制加单位并保留两位小数
     */
    public String formatWithUnit(double d) {
        String[] units = new String[5];
        units[0] = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
        units[1] = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
        units[2] = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
        units[3] = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
        units[4] = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
        double value = d;
        for (String unit : units) {
            value /= 1000.0;
            if (value < 1.0) {
                return Math.round(value * 1000.0 * 100.0) / 100.0 + unit;
            }
        }
        return Math.round(value * 1000.0 * 100.0) / 100.0 + units[units.length - 1];
    }

}
