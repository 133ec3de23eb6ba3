/*
 * Builds the pages of a chat menu as chat components, one page per MenuCategory in categories. The
 * static block constructs eleven categories, each from a name followed by a list of keys. getPage
 * turns one category into a header, one entry per key with an on/off state and description where a
 * translation exists, and previous and next links whose click runs a command with the neighbouring
 * index. getPageCount gives the valid range. Every successful getPage call also adds a MessageUtil
 * message, so showing a page has a side effect beyond its return value.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u6307u4ee4.u6307u4ee4u83dcu5355;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.event.ClickEvent;
import net.minecraft.event.HoverEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.IChatComponent;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageType;

public class ChatMenu {
    /**
     * Pages are addressed by their position in this list, so the order of categories here is the
     * page order, and the page links rely on those positions. The list is public and mutable, so
     * any change to it changes both the page count and the link targets.
     */
    public static List<MenuCategory> categories = new ArrayList<>();

    static{
        // Each constructor call passes a category name first, then that category's keys. The new
        // object is not stored here, so nothing in this class adds it to categories; the page list
        // depends on construction alone.
        new MenuCategory(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));

        new MenuCategory(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                );

        new MenuCategory(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                );

        new MenuCategory(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                );

        new MenuCategory(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
               ,unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));

        new MenuCategory(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));

        new MenuCategory(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                ,unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));

        new MenuCategory(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));

        new MenuCategory(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                );

        // A category may have a single key; its page then has exactly one entry.
        new MenuCategory(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                );

        new MenuCategory(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
               );

    }

    /**
     * Returns null for an index outside 0 to categories.size() - 1, including the -1 that
     * ChatMenuCommand passes for a non-number. Otherwise it builds the page text and its links,
     * adds a MessageUtil message, and returns the component.
     */
    public static IChatComponent getPage(int 索引) {
        if (索引>=0&&索引< categories.size()) {
            MenuCategory entry = categories.get(索引);
            // The page text starts with the category name between fixed strings; each key then
            // adds one entry.
            String text = unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + entry.getName() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
            for (String key : entry.getKeys()) {
                text += unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                // The second argument to func_135052_a is a format argument for the translated
                // pattern, not a fallback. For a missing translation, the result is the lookup key
                // itself.
                text += I18n.func_135052_a(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + key, key);
                // Only entries that have a translation get the on/off state and description
                if (!I18n.func_135052_a(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + key).equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + key)) {
                    // There are three cases. A config value other than -1, for a key in the on/off
                    // set, shows one string for 1 and another for any other value. A value of -1,
                    // or a key outside that set, shows a third string. For example, value 0 in the
                    // set gives the second string, and value 1 outside the set gives the third.
                    // The config value is read twice.
                    text += Configu7ba1u7406.getConfigKeyValue(key) != -1
                            && Configu7ba1u7406.getOnOffContainsKey(key)
                            ? Configu7ba1u7406.getConfigKeyValue(key) == 1
                            ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                            : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                            : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                    text += unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                    // The description lookup uses its own key prefix, again passing key as a
                    // format argument.
                    text += I18n.func_135052_a(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + key, key);
                    text += unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
                }
            }
            // The built text becomes one component. It is followed by one of two strings, chosen
            // by how the text currently ends.
            IChatComponent component = new ChatComponentText(text).func_150257_a(
                    new ChatComponentText(text.endsWith(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")) ? unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                            : unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
            // Link to the previous page
            if (索引 - 1 >= 0 && 索引 - 1 < categories.size()) {
                // The link shows the previous category's name, and clicking it runs a command with
                // 索引 - 1 appended; for example, index 3 links with 2.
                component.func_150257_a(
                        new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                                + categories.get(索引 - 1)
                                .getName() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
                                .func_150255_a(new ChatStyle().func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND,
                                        unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + (索引 - 1)))
                                        .func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT,
                                                new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))))));
            } else {
                // func_150258_a appends plain, unstyled text in place of the missing link.
                component.func_150258_a(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
            }
            component.func_150258_a(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
            // Link to the next page
            if (索引 + 1 >= 0 && 索引 + 1 < categories.size()) {
                component.func_150257_a(
                        new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
                                + categories.get(索引 + 1)
                                .getName() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))
                                .func_150255_a(new ChatStyle().func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND,
                                        unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + (索引 + 1)))
                                        .func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_TEXT,
                                                new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))))));
            } else {
                component.func_150258_a(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
            }
            component.func_150258_a(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
            // Every page shown also adds one MessageUtil message, built from three strings, a
            // MessageType and the value 4000. Paging through several pages adds one message per
            // call.
            pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageUtil.add(new String[]{
                    unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                    unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                    unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")},
                    MessageType.啊我我确实没有亲眼见过, 4000);
            return component;
        }
        // Callers must handle this null; ChatMenuCommand replaces it with a fixed message.
        return null;
    }
    /**
     * The page count equals the number of categories. Valid getPage indexes run from 0 to this
     * value minus 1.
     */
    public static int getPageCount (){
        return categories.size();
    }

}
