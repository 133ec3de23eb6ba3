/*
 * Resolves player names to ids over HTTP, fetches a JSON record for each id, and posts in-game
 * messages when fields or figures in that record meet configured conditions. enqueue either starts
 * a new worker seeded with a name, while fewer than ten are listed, or appends the name to the
 * shared queue. Each worker loops forever, handling its seed name and then polling the queue.
 * Workers share the static thread list, queue, response cache and data file, whose contents are
 * read as the key on every pass. Per name the flow is fetchUuid, then fetchRaw, then the cache,
 * then the message logic in checkNext, with one retry budget spent across both fetches.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.entity.Entity;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import pers.XiaoShadiao.NMSLException;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;

public class NameChecker extends Thread {
    private String playerName;
    /**
     * Overwritten from the data file in checkNext before any request uses it.
     */
    private String apiKey = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
    /**
     * Only enqueue increments this, giving each started worker a rising numeric suffix in its
     * thread name.
     */
    private static int threadCounter = 0;
    /**
     * Created empty on the first pass if absent, and also used as the lock object for the pacing
     * sleeps in checkNext.
     */
    public static final File dataFile = new File(Minecraft.func_71410_x().field_71412_D + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
    /**
     * Each NameChecker adds itself in its constructor; enqueue prunes terminated entries before
     * counting against its cap of ten.
     */
    public static List<Thread> threads = new ArrayList<>();
    /**
     * Names waiting for a worker; a concurrent deque so enqueue can add while workers poll.
     */
    public static Queue<String> queue = new ConcurrentLinkedDeque<>();
    private static Logger LOGGER = LogManager.getLogger(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
    /**
     * Maps a name to its raw response text; nothing in this class removes entries, so a name is
     * fetched at most once per successful pass.
     */
    public static Map<String, String> cache = new ConcurrentHashMap<>();
    /**
     * Shared by fetchUuid and fetchRaw and reset to 5 by run after each pass, so one name gets at
     * most six attempts in total across both fetches.
     */
    private short retries = 5;

    public static void enqueue(String name) {
        // Pruning first lets finished threads free slots before the size check.
        threads.removeIf(thread -> thread.getState() == Thread.State.TERMINATED);
        if (threads.size() < 10) {
            threadCounter++;
            Thread thread = new NameChecker(name);
            thread.setName(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + threadCounter);
            thread.start();
            LOGGER.info(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + thread.getName());
        } else {
            // With ten workers listed, a name already queued or already held by a worker is
            // dropped, so duplicates never pile up.
            if (queue.contains(name)) return;

            for (Thread thread : threads)
                if (thread instanceof NameChecker && name.equals(((NameChecker) thread).playerName))
                    return;
            queue.add(name);
        }
    }


    /**
     * Registers itself in threads before enqueue calls start, so the next enqueue already counts
     * it.
     */
    private NameChecker(String name) {
        this.setName(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        this.playerName = name;
        threads.add(this);
    }

    @Override
    public void run() {
        // Clearing playerName makes the next pass poll the queue instead of repeating the seed
        // name; checkNext catches every Throwable, so this loop does not end on a failed check.
        while (true) { checkNext(); playerName = null; retries = 5; }
    }

    private String fetchUuid() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + playerName).openConnection();
            connection.setRequestProperty(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
            connection.connect();
            InputStream inputStream;
            try {
                inputStream = connection.getInputStream();
            } catch (IOException e) {
                inputStream = connection.getErrorStream();
            }
            String response = new String(MiscUtils.getInstance().readBytes(inputStream), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
            LOGGER.info(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + response);
            JsonObject json = new JsonParser().parse(response).getAsJsonObject();

            // One field present returns its value; otherwise a second field missing or lacking a
            // fixed prefix is thrown and retried by the catch below, and any other response yields
            // a fixed string.
            if (json.has(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) return json.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString();
            else if (!json.has(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) || !json.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString().startsWith(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")))
                throw new NMSLException();
            else return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
        } catch (IOException e) {
            // IO failures retry at once with no delay; the recursion is bounded by retries, and
            // the seventh consecutive failure is wrapped and thrown.
            if (retries <= 0) throw new NMSLException(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + playerName, e);
            retries -= 1;
            return fetchUuid();
        } catch (NMSLException e) {
            if (retries <= 0) throw new NMSLException(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + playerName, e);
            retries -= 1;
            try {
                // nextInt(1000) gives 0 to 999, so the wait before retrying is 1000 to 1999 ms.
                Thread.sleep(MiscUtils.getInstance().random.nextInt(1000) + 1000);
            } catch (InterruptedException e1) {

                e1.printStackTrace();
            }
            return fetchUuid();
        }
    }

    private String fetchRaw(String id) {
        try {
            // The key and id are placed into the URL; the body is returned whatever the HTTP
            // status, so error bodies reach the cache as well.
            HttpURLConnection connection = (HttpURLConnection) new URL(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + apiKey + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + id).openConnection();
            connection.connect();
            InputStream inputStream;
            try {
                inputStream = connection.getInputStream();
            } catch (IOException e) {
                inputStream = connection.getErrorStream();
            }

            return new String(MiscUtils.getInstance().readBytes(inputStream), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        } catch (IOException e) {
            if (retries <= 0) throw new NMSLException(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + apiKey + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + id, e);
            // Spends the same budget as fetchUuid: if that used three retries, only two remain
            // here.
            retries -= 1;
            return fetchRaw(id);
        }
    }

    private String getPrefix(JsonObject json, String name) {
        // Each read sits in its own try, so a missing or non-object field leaves that variable at
        // its default instead of aborting.
        String packageRank = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), specialRank = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
        try {
            packageRank = json.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsJsonObject().get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString();
        } catch (Exception ignored) {
        }

        try {
            specialRank = json.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsJsonObject().get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString();
        } catch (Exception ignored) {
        }

        // Replacing null keeps the startsWith calls below from throwing.
        packageRank= packageRank==null? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : packageRank;
        specialRank=specialRank==null? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""):specialRank;
        // The checks run in order, special first and then two package tests, picking one of four
        // fixed strings put before the name.
        return (specialRank.startsWith(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))?unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") :packageRank.startsWith(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : packageRank.startsWith(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))?unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""):unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) + name;
    }

    private void checkNext() {
        String statsJson = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
        try {
            // The one-second sleep paces every pass, including idle ones, so an idle worker polls
            // the queue once per second.
            Thread.sleep(1000);
            if (playerName == null) {
                // Returns with playerName still null, so run simply tries again.
                if (queue.size() <= 0) return;
                playerName = queue.poll();
                LOGGER.info(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + (queue.size()));

                // poll can return null if another worker took the last name after the size check;
                // concatenating first turns that into a string instead of a NullPointerException.
                if ((playerName + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")))
                    queue.clear();
            }

            int bwkdCheckerDelay = Configu7ba1u7406.getBWKDCheckerDelay();
            if (!dataFile.exists()) dataFile.createNewFile();
            // Re-reading every pass means edits to the file take effect without a restart; trim
            // drops trailing whitespace and newlines.
            apiKey = FileUtils.readFileToString(dataFile).trim();
            if (apiKey.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageUtil.add(new String[]{unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")}, pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageType.我的过往相当单调估计你听上一会儿就会像炮鲀吸水那样打哈欠, bwkdCheckerDelay, 0xFFFFFFFF, true, true);
                // Clearing the queue stops pending names from each raising the same message.
                queue.clear();
                return;
            }

            JsonObject json;
            // Only a cache miss triggers network calls; a hit goes straight to parsing.
            if(cache.get(playerName)==null){
                String uuid = fetchUuid();
                // When the id fails the pattern and the client lookup for this name is non-null, a
                // message keyed by the name's hash is shown and nothing is cached, so a later
                // enqueue retries; with a null lookup the value still goes to fetchRaw.
                if(!uuid.matches(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) && MiscUtils.mc.func_147114_u().func_175104_a(playerName) != null) {
                    pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageUtil.add(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + playerName + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageType.我的过往相当单调估计你听上一会儿就会像炮鲀吸水那样打哈欠, bwkdCheckerDelay, playerName.hashCode(), true, true);
                    return;
                }
                statsJson = fetchRaw(uuid);
                // The body is cached before it is parsed, so a later pass reuses it even if
                // parsing below fails.
                cache.put(playerName, statsJson);
            }
            json = new JsonParser().parse(cache.get(playerName)).getAsJsonObject();

            // Both sleeps hold the dataFile lock, so workers pass through one at a time, for 0 to
            // 15 ms (nextInt(1000) % 16) and then for 250 ms, spacing their requests.
            synchronized (dataFile) {
                Thread.sleep(MiscUtils.getInstance().random.nextInt(1000) % 16);
            }
            synchronized (dataFile) {
                Thread.sleep(250);
            }
            // Iterating a copy lets the client thread change the original list meanwhile; only
            // other-player entities whose name matches get messages.
            for (Entity otherPlayer : new ArrayList<Entity>(MiscUtils.mc.field_71441_e.field_72996_f)) {
                if (otherPlayer instanceof EntityOtherPlayerMP && otherPlayer.func_70005_c_().equals(playerName)) {
                    // A false flag, or the second field being JSON null, leads to the short
                    // message path and skips the figures; continue moves on to any further entity
                    // with the same name.
                    if (!json.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsBoolean() || json.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).isJsonNull()) {
                        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageUtil.add(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + getPrefix(json, playerName) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + json.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString(), pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageType.我的过往相当单调估计你听上一会儿就会像炮鲀吸水那样打哈欠, bwkdCheckerDelay, 0xFFFFFFFF, true, true);
                        if (json.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString().toLowerCase().contains(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                            pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageUtil.add(new String[]{unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")}, pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageType.我的过往相当单调估计你听上一会儿就会像炮鲀吸水那样打哈欠, bwkdCheckerDelay, 0xFFFFFFFF, true, true);
                        }
                        continue;
                    }
                    JsonObject hypixel = json.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsJsonObject().get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsJsonObject().get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsJsonObject();
                    // Takes the larger of two ratios: 30/10 = 3.0 and 8/4 = 2.0 give 3.0; a zero
                    // divisor yields Infinity or NaN rather than an exception.
                    double kd = Math.max(hypixel.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsDouble() / hypixel.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsDouble(), hypixel.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsDouble() / hypixel.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsDouble());
                    int ml = json.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsJsonObject().get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsJsonObject().get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsInt();
                    // Math.round(kd * 100) / 100.0 keeps two decimals, so 3.14159 is logged as
                    // 3.14.
                    LOGGER.info(getName() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + getPrefix(json,playerName) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + (Math.round(kd * 100) / 100.0) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + ml);
                    // Either threshold is enough; a NaN kd fails its comparison, leaving only the
                    // second test.
                    if (kd >= Configu7ba1u7406.getBWKDCheckerMFKD() || ml >= Configu7ba1u7406.getBWKDCheckerML()){
                        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageUtil.add(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + getPrefix(json, playerName) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + (Math.round(kd * 100) / 100.0) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + ml + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageType.是源自谁的馈赠呢, bwkdCheckerDelay, playerName.hashCode(), true, true);
                    }
                }
            }
        } catch (Throwable e) {
            // statsJson is still its initial value on a cache hit and holds the fresh body only
            // when this pass fetched it.
            LOGGER.error(getName() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + statsJson, e);
        }
    }

}
