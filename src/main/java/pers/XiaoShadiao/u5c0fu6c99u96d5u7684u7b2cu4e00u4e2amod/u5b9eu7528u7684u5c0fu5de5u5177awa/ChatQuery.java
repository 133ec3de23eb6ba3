/*
 * Sends a piece of text to a web service and turns the JSON reply into a clickable chat line on
 * the Minecraft client. send starts a worker thread that builds the request URL from the encoded
 * text, a digestHex value and a part chosen by isMostlyNonMatching. That thread reads either one
 * field or an array of entries from the reply. The display text and click value it gets feed one
 * chat component, which is handed to the client thread. The static query makes a similar request
 * synchronously and returns the first entry's field, or the input text if anything fails.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import net.minecraft.client.Minecraft;
import net.minecraft.event.ClickEvent;
import net.minecraft.event.HoverEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.IChatComponent;

import pers.XiaoShadiao.NMSLException;

public class ChatQuery {
    private String text;
    /**
     * Set by the first send, so each instance can send only once and later calls throw
     * NMSLException.
     */
    private boolean started;
    public ChatQuery(String text){
        this.text = text;
    }
    /**
     * Returns at once; the connection, parsing and chat output all run on a new thread, so the
     * caller is not held up by the network.
     */
    public void send(){
        if(started){
            throw new NMSLException(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        }
        started = true;
        Thread thread = new Thread(new Runnable() {
            public void run() {
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                // clickValue starts from a looked-up string; the branches below replace it or, for
                // several entries, append to it.
                String clickValue = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                String displayText;
                try {
                    // Parts of the URL depend on the text: its URL-encoded form, a digestHex value
                    // over the raw text wrapped in other strings, and a last part picked by
                    // isMostlyNonMatching.
                    URLConnection urlConnection = new URL(
                            unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + URLEncoder.encode(text, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                            + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                            + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                            + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                            + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                            + MiscUtils.getInstance()
                            .digestHex(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + text + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
                            + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + (isMostlyNonMatching(text) ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))).openConnection();
                    urlConnection.connect();
                    // The whole body is decoded with the platform default charset; a body that is
                    // not a JSON object throws into the catch below.
                    JsonObject response = new JsonParser().parse(new String(MiscUtils.getInstance().readBytes(urlConnection.getInputStream()))).getAsJsonObject();
                    // A reply with this key yields one value, used as clickValue and, after a
                    // prefix, as the display text, with an ending picked by what the prefixed
                    // string ends with.
                    if(response.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) != null){
                        String prefixed = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + (clickValue = response.get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString());
                        displayText = prefixed + (prefixed.endsWith(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
                                ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                                : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                    }else{
                        // If the array key is absent, getAsJsonArray returns null and size()
                        // throws, which lands in the catch.
                        JsonArray array = response.getAsJsonArray(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                        if(array.size() == 1){
                            displayText = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + (clickValue = array.get(0).getAsJsonObject().get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString());
                        }else{
                            // With several entries each entry's field is appended to both strings;
                            // with zero entries both keep their starting values and a line is
                            // still shown.
                            displayText = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                            for(JsonElement e : array){
                                displayText = (displayText + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + e.getAsJsonObject().get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString()+ unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                                clickValue = (clickValue + e.getAsJsonObject().get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString()+ unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                            }
                        }
                    }
                }catch(Exception e){
                    // Network, parse and missing-field failures all end here and get a fixed text
                    // and click value, so the player still sees a line.
                    e.printStackTrace();
                    displayText = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + (clickValue = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                }
                // The display text is followed by a second component whose click runs a command
                // ending in clickValue and whose hover shows a fixed text.
                IChatComponent line = new ChatComponentText(displayText)
                        .func_150257_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
                                .func_150255_a(new ChatStyle().func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + clickValue))
                                        .func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))))));
                // the chat lines belong to the client thread: the line is added there
                Minecraft.func_71410_x().func_152344_a(() -> Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(line));
            }
        });
        thread.setName(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        thread.start();
    }
    /**
     * Counts chars whose one-char string matches a looked-up regex and returns true only when they
     * are fewer than the rest: 1 match in 3 chars gives 1 < 2, true; a tie or an empty string
     * gives false.
     */
    private boolean isMostlyNonMatching(String s) {
        int matching = 0;
        int notMatching = 0;
        for(char c : s.toCharArray()){
            if(String.valueOf(c).matches(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))){
                ++matching;
            }else{
                ++notMatching;
            }
        }
        return matching < notMatching;
    }
    /**
     * Blocks the caller for the whole request; the URL ends with one fixed part after the digest
     * where send's also adds one chosen by isMostlyNonMatching. Any exception, including an empty
     * array or a missing key, returns the input text unchanged.
     */
    public static String query(String text){
        String s = null;
        try{
            URLConnection urlConnection = new URL(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + URLEncoder.encode(text, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                    + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                    + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                    + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                    + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                    + MiscUtils.getInstance()
                    .digestHex(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + text + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
                    + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).openConnection();
            urlConnection.connect();
            s = new JsonParser().parse(new String(MiscUtils.getInstance().readBytes(urlConnection.getInputStream()))).getAsJsonObject().
                    getAsJsonArray(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).get(0).getAsJsonObject().get(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")).getAsString();
        }catch(Exception e){
            s = text;
        }
        return s;
    }
}
