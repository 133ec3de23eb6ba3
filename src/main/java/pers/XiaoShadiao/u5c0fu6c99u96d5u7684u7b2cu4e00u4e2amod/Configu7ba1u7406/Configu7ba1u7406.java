/*
 * Loads nine configuration files from a folder in the game directory into memory and serves them
 * through static getters. File 0 holds a JSON array of integers that maps by position onto the
 * keys array. The other files are kept as trimmed raw text for other code to parse. reload runs
 * once when the class is first loaded and again whenever it is called, and it creates any missing
 * file from defaultText before reading. setConfigKeyValue changes one integer and, unless told not
 * to, rewrites the whole array to file 0.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;

import org.apache.commons.io.FileUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

public class Configu7ba1u7406 {

    // 配置文件夹
    public static final File configDir = new File(Minecraft.func_71410_x().field_71412_D, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));

    // 配置文件按序号命名，隐藏的文件名都相同时也互不冲突
    public static final File optionsFile = new File(configDir, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + 0);
    public static final File ggMessageFile = new File(configDir, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + 1);
    public static final File randomMessagesFile = new File(configDir, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + 2);
    public static final File variablesFile = new File(configDir, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + 3);
    public static final File hypNicknameFile = new File(configDir, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + 4);
    public static final File clientNicknameFile = new File(configDir, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + 5);
    public static final File autoPlayFile = new File(configDir, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + 6);
    public static final File autoReplyFile = new File(configDir, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + 7);
    public static final File fastCommandFile = new File(configDir, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + 8);

    // 0 整数选项，1 GG消息，2 随机消息，3 变量，4 服务器昵称，5 客户端昵称，6 自动开游戏开关，7 自动回复，8 快捷指令
    private static final File[] files = {optionsFile, ggMessageFile, randomMessagesFile,
            variablesFile, hypNicknameFile, clientNicknameFile, autoPlayFile, autoReplyFile,
            fastCommandFile};

    // 整数选项的键（按位置对应 values），前 ONOFF 个是开关
    private static final String[] keys = {
            unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
            unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
            unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
            unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
            unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
            unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
            unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
            unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
            unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
            unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
            unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
            unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
            unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
            unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
            unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
            unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
            unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
            unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
            unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
    };
    /**
     * Indices 0 to 12 are switches, as getOnOffContainsKey reports; 13 to 18 hold other integers.
     */
    private static final int ONOFF = 13;
    /**
     * One default per key, in the same order and of the same length as keys (19 each); a missing
     * options file is written from this array, and reload starts from a copy of it.
     */
    private static final int[] defaults = {0, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 1, 1, 1000, 3000, 10000, 5, 300, 1};

    /**
     * Pretty printing makes every file written from here multi-line JSON.
     */
    private static final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    /**
     * reload replaces this as a whole array, while setConfigKeyValue writes single slots of the
     * current array in place.
     */
    private static int[] values = defaults.clone();
    /**
     * Index i holds the trimmed text of files[i], or defaultText(i) when that file could not be
     * read.
     */
    private static String[] texts = new String[files.length];

    static {
        // Because this runs at class initialisation, the first access to any member already sees
        // loaded values.
        reload();
    }

    /**
     * 从文件重新读取全部配置，缺失的文件写入默认内容
     */
    public static void reload() {
        // The result of mkdirs is not checked; if the folder still can't be made, each write or
        // read below fails with an IOException and falls back to the default text.
        configDir.mkdirs();
        String[] read = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            try {
                // A missing file is created with its default text and then read back, so a new
                // file and an existing one take the same path.
                if (!files[i].exists())
                    FileUtils.writeStringToFile(files[i], defaultText(i), StandardCharsets.UTF_8);
                read[i] = FileUtils.readFileToString(files[i], StandardCharsets.UTF_8).trim();
            } catch (IOException e) {
                e.printStackTrace();
                // Falling back to the default keeps the slot usable when the file exists but can't
                // be read; the file itself is left as it is.
                read[i] = defaultText(i);
            }
        }
        // Starting from defaults keeps trailing defaults for a short array: a file holding [1,0]
        // sets indices 0 and 1 and leaves 2 to 18 at their defaults, and elements past index 18
        // are ignored.
        int[] loaded = defaults.clone();
        try {
            JsonArray array = new JsonParser().parse(read[0]).getAsJsonArray();
            for (int i = 0; i < loaded.length && i < array.size(); i++)
                loaded[i] = array.get(i).getAsInt();
        } catch (Exception e) {
            // A parse or conversion failure stops the copy where it happened: a non-number at
            // position 3 keeps 0 to 2 from the file and leaves 3 to 18 at their defaults.
            e.printStackTrace();
        }
        // Both fields are swapped in only after all reading is done, so each getter sees either
        // the old or the new array, never a half-filled one.
        texts = read;
        values = loaded;
    }

    /**
     * Gives the text written for a missing file and used when a file can't be read; only indices
     * 0, 7 and 8 get structured JSON, every other index gets the helper's string.
     */
    private static String defaultText(int index) {
        switch (index) {
            case 0:
                // The pretty-printed defaults array, so a freshly created options file parses back
                // to exactly the defaults.
                return gson.toJson(toJson(defaults));
            case 7:
                // One sample rule object with two string properties and five booleans, three true
                // and two false, placed in an array under a single property of the outer object.
                JsonObject rule = new JsonObject();
                rule.addProperty(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                rule.addProperty(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                rule.addProperty(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), true);
                rule.addProperty(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), true);
                rule.addProperty(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), true);
                rule.addProperty(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), false);
                rule.addProperty(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), false);
                JsonArray rules = new JsonArray();
                rules.add(rule);
                JsonObject replay = new JsonObject();
                replay.add(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), rules);
                return gson.toJson(replay);
            case 8:
                // Eight slot objects keyed by the same helper string with 1 to 8 appended, each
                // with two string properties.
                JsonObject slots = new JsonObject();
                for (int k = 1; k <= 8; k++) {
                    JsonObject slot = new JsonObject();
                    slot.addProperty(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    slot.addProperty(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    slots.add(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + k, slot);
                }
                // The slots object sits inside one page object, and the result is an array that
                // holds just that page.
                JsonObject page = new JsonObject();
                page.add(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), slots);
                JsonArray menu = new JsonArray();
                menu.add(page);
                return gson.toJson(menu);
            default:
                return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
        }
    }

    /**
     * Converts element by element and keeps the order that reload relies on to map positions back
     * to keys.
     */
    private static JsonArray toJson(int[] ints) {
        JsonArray array = new JsonArray();
        for (int v : ints)
            array.add(new JsonPrimitive(v));
        return array;
    }

    /**
     * Linear search over keys: the first match wins and -1 means unknown, which both callers check
     * before indexing values.
     */
    private static int slot(String key) {
        for (int i = 0; i < keys.length; i++)
            if (keys[i].equals(key))
                return i;
        return -1;
    }

    /**
     * 选项的值，没有这个键时返回-1
     */
    public static int getConfigKeyValue(String key) {
        int i = slot(key);
        return i < 0 ? -1 : values[i];
    }

    public static boolean getOnOffContainsKey(String key) {
        int i = slot(key);
        // True only for keys in the first ONOFF slots, e.g. index 12 yes and index 13 no; an
        // unknown key gives -1 and so false.
        return i >= 0 && i < ONOFF;
    }

    /**
     * 设置选项并保存
     */
    public static void setConfigKeyValue(String key, int value) {
        // Always saves; the unknown-key result of the three-argument form is dropped here.
        setConfigKeyValue(key, value, true);
    }

    /**
     * 设置选项，save为false时只改内存中的值；没有这个键时返回false
     */
    public static boolean setConfigKeyValue(String key, int value, boolean save) {
        int i = slot(key);
        if (i < 0)
            return false;
        // The in-memory value changes before the write, so a failed save still leaves the new
        // value in effect until the next reload.
        values[i] = value;
        if (save) {
            try {
                // Each save writes all 19 entries in key order, not just the changed slot.
                FileUtils.writeStringToFile(files[0], gson.toJson(toJson(values)), StandardCharsets.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Returns true even when the save failed; only an unknown key gives false.
        return true;
    }

    /**
     * The getters read values by fixed index (0 to 9 here are switches, 13 to 17 plain numbers),
     * so reordering keys or defaults changes what each getter returns.
     */
    public static int getAutogg() {
        return values[0];
    }

    public static int getAllowUseInOtherServer() {
        return values[1];
    }

    public static int getSecondMessage() {
        return values[2];
    }

    public static int getUseAllChatCommand() {
        return values[3];
    }

    public static int getRemoveDuplicateMessage() {
        return values[4];
    }

    public static int getChatButton() {
        return values[5];
    }

    public static int getAutoAcceptFriendRequest() {
        return values[6];
    }

    public static int getAutoAcceptGuildJoinRequest() {
        return values[7];
    }

    public static int getBWAddons() {
        return values[8];
    }

    public static int getPrintErrorMessageOnNTF() {
        return values[9];
    }

    public static int getAutoggDelay() {
        return values[13];
    }

    public static int getSecondMessageDelay() {
        return values[14];
    }

    public static int getBWKDCheckerDelay() {
        return values[15];
    }

    public static int getBWKDCheckerMFKD() {
        return values[16];
    }

    public static int getBWKDCheckerML() {
        return values[17];
    }

    /**
     * The text getters return the trimmed contents of the matching file as of the last reload, or
     * its default text.
     */
    public static String getGGMessage() {
        return texts[1];
    }

    public static String getRandomMessages() {
        return texts[2];
    }

    public static String getVariableList() {
        return texts[3];
    }

    public static String getHypNickname() {
        return texts[4];
    }

    public static String getClientNickname() {
        return texts[5];
    }

    public static String getAutoReplyRules() {
        return texts[7];
    }

    public static String getFastCommandMenu() {
        return texts[8];
    }
}
