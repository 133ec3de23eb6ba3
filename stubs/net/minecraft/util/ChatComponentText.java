// Stand-in for Minecraft 1.8.9 (not the game's code): a plain-text chat component
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ChatComponentText implements IChatComponent {
    private final String text;
    private final List<IChatComponent> siblings = new ArrayList<IChatComponent>();
    private ChatStyle style;

    public ChatComponentText(String text) {
        this.text = text;
    }

    public IChatComponent func_150255_a(ChatStyle style) {
        this.style = style;
        for (IChatComponent c : siblings) c.func_150256_b().func_150221_a(func_150256_b());
        return this;
    }

    public ChatStyle func_150256_b() {
        if (style == null) {
            style = new ChatStyle();
            for (IChatComponent c : siblings) c.func_150256_b().func_150221_a(style);
        }
        return style;
    }

    public IChatComponent func_150258_a(String text) {
        return func_150257_a(new ChatComponentText(text));
    }

    public IChatComponent func_150257_a(IChatComponent component) {
        component.func_150256_b().func_150221_a(func_150256_b());
        siblings.add(component);
        return this;
    }

    public String func_150261_e() {
        return text;
    }

    /**
     * Yields the sibling components themselves, whereas Minecraft yields copies of them, so a
     * change made through this iterator alters the tree here but not there.
     */
    public Iterator<IChatComponent> iterator() {
        List<IChatComponent> all = new ArrayList<IChatComponent>();
        all.add(this);
        for (IChatComponent c : siblings) for (IChatComponent d : c) all.add(d);
        return all.iterator();
    }

    public String func_150260_c() {
        StringBuilder sb = new StringBuilder();
        for (IChatComponent c : this) sb.append(c.func_150261_e());
        return sb.toString();
    }

    public String func_150254_d() {
        StringBuilder sb = new StringBuilder();
        for (IChatComponent c : this) {
            sb.append(c.func_150256_b().func_150218_j()).append(c.func_150261_e()).append(EnumChatFormatting.RESET);
        }
        return sb.toString();
    }
}
