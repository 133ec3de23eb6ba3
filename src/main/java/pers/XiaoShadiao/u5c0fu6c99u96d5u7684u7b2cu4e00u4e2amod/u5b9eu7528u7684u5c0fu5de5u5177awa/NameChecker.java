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
    private String name;
    private String fileContent = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
    private static int threadCounter = 0;
    public static final File dataFile = new File(Minecraft.func_71410_x().field_71412_D + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
    public static List<Thread> threads = new ArrayList<>();
    public static Queue<String> queue = new ConcurrentLinkedDeque<>();
    private static Logger LOGGER = LogManager.getLogger(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
    public static Map<String, String> cache = new ConcurrentHashMap<>();
    private short retries = 5;

    public static void enqueue(String name) {
        threads.removeIf(thread -> thread.getState() == Thread.State.TERMINATED);
        if (threads.size() < 10) {
            threadCounter++;
            Thread thread = new NameChecker(name);
            thread.setName(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + threadCounter);
            thread.start();
            LOGGER.info(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + thread.getName());
        } else {
            if (queue.contains(name)) return;

            for (Thread thread : threads)
                if (thread instanceof NameChecker && name.equals(((NameChecker) thread).name))
                    return;
            queue.add(name);
        }
    }


    private NameChecker(String name) {
        this.setName(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        this.name = name;
        threads.add(this);
    }

    @Override
    public void run() {
        while (true) { checkNext(); name = null; retries = 5; }
    }

    private String fetchData() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + name).openConnection();
            connection.setRequestProperty(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
            connection.connect();
            InputStream inputStream;
            try {
                inputStream = connection.getInputStream();
            } catch (IOException e) {
                inputStream = connection.getErrorStream();
            }
            String responses = new String(MiscUtils.getInstance().readBytes(inputStream), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
            LOGGER.info(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + responses);
            JsonObject asJsonObject = new JsonParser().parse(responses).getAsJsonObject();

            if (asJsonObject.has(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) return asJsonObject.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString();
            else if (!asJsonObject.has(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) || !asJsonObject.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString().startsWith(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")))
                throw new NMSLException();
            else return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
        } catch (IOException e) {
            if (retries <= 0) throw new NMSLException(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + name, e);
            retries -= 1;
            return fetchData();
        } catch (NMSLException e) {
            if (retries <= 0) throw new NMSLException(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + name, e);
            retries -= 1;
            try {
                Thread.sleep(MiscUtils.getInstance().random.nextInt(1000) + 1000);
            } catch (InterruptedException e1) {

                e1.printStackTrace();
            }
            return fetchData();
        }
    }

    private String fetchRaw(String id) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + fileContent + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + id).openConnection();
            connection.connect();
            InputStream inputStream;
            try {
                inputStream = connection.getInputStream();
            } catch (IOException e) {
                inputStream = connection.getErrorStream();
            }

            return new String(MiscUtils.getInstance().readBytes(inputStream), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        } catch (IOException e) {
            if (retries <= 0) throw new NMSLException(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + fileContent + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + id, e);
            retries -= 1;
            return fetchRaw(id);
        }
    }

    private String getPrefix(JsonObject asJsonObject, String name) {
        String tag1 = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), tag2 = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
        try {
            tag1 = asJsonObject.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsJsonObject().get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString();
        } catch (Exception ignored) {
        }

        try {
            tag2 = asJsonObject.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsJsonObject().get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString();
        } catch (Exception ignored) {
        }

        tag1= tag1==null? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : tag1;
        tag2=tag2==null? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""):tag2;
        return (tag2.startsWith(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))?unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") :tag1.startsWith(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : tag1.startsWith(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))?unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""):unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) + name;
    }

    private void checkNext() {
        String id = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
        try {
            Thread.sleep(1000);
            if (name == null) {
                if (queue.size() <= 0) return;
                name = queue.poll();
                LOGGER.info(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + (queue.size()));

                if ((name + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")))
                    queue.clear();
            }

            int bwkdCheckerDelay = Configu7ba1u7406.getBWKDCheckerDelay();
            if (!dataFile.exists()) dataFile.createNewFile();
            fileContent = FileUtils.readFileToString(dataFile).trim();
            if (fileContent.equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageUtil.add(new String[]{unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")}, pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageType.我的过往相当单调估计你听上一会儿就会像炮鲀吸水那样打哈欠, bwkdCheckerDelay, 0xFFFFFFFF, true, true);
                queue.clear();
                return;
            }

            JsonObject asJsonObject;
            if(cache.get(name)==null){
                String idResponses = fetchData();
                if(!idResponses.matches(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) && MiscUtils.mc.func_147114_u().func_175104_a(name) != null) {
                    pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageUtil.add(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + name + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageType.我的过往相当单调估计你听上一会儿就会像炮鲀吸水那样打哈欠, bwkdCheckerDelay, name.hashCode(), true, true);
                    return;
                }
                id = fetchRaw(idResponses);
                cache.put(name, id);
            }
            asJsonObject = new JsonParser().parse(cache.get(name)).getAsJsonObject();

            synchronized (dataFile) {
                Thread.sleep(MiscUtils.getInstance().random.nextInt(1000) % 16);
            }
            synchronized (dataFile) {
                Thread.sleep(250);
            }
            for (Entity otherPlayer : new ArrayList<Entity>(MiscUtils.mc.field_71441_e.field_72996_f)) {
                if (otherPlayer instanceof EntityOtherPlayerMP && otherPlayer.func_70005_c_().equals(name)) {
                    if (!asJsonObject.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsBoolean() || asJsonObject.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).isJsonNull()) {
                        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageUtil.add(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + getPrefix(asJsonObject, name) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + asJsonObject.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString(), pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageType.我的过往相当单调估计你听上一会儿就会像炮鲀吸水那样打哈欠, bwkdCheckerDelay, 0xFFFFFFFF, true, true);
                        if (asJsonObject.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString().toLowerCase().contains(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
                            pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageUtil.add(new String[]{unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")}, pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageType.我的过往相当单调估计你听上一会儿就会像炮鲀吸水那样打哈欠, bwkdCheckerDelay, 0xFFFFFFFF, true, true);
                        }
                        continue;
                    }
                    JsonObject hypixel = asJsonObject.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsJsonObject().get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsJsonObject().get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsJsonObject();
                    double kd = Math.max(hypixel.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsDouble() / hypixel.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsDouble(), hypixel.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsDouble() / hypixel.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsDouble());
                    int ml = asJsonObject.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsJsonObject().get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsJsonObject().get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsInt();
                    LOGGER.info(getName() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + getPrefix(asJsonObject,name) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + (Math.round(kd * 100) / 100.0) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + ml);
                    if (kd >= Configu7ba1u7406.getBWKDCheckerMFKD() || ml >= Configu7ba1u7406.getBWKDCheckerML()){
                        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageUtil.add(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + getPrefix(asJsonObject, name) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + (Math.round(kd * 100) / 100.0) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + ml + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageType.是源自谁的馈赠呢, bwkdCheckerDelay, name.hashCode(), true, true);
                    }
                }
            }
        } catch (Throwable e) {
            LOGGER.error(getName() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + id, e);
        }
    }

}
