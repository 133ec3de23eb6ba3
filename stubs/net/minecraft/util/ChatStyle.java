// Stand-in for Minecraft 1.8.9 (not the game's code): colour, click and hover of a chat component (inherits from its parent)
package net.minecraft.util;

import net.minecraft.event.ClickEvent;
import net.minecraft.event.HoverEvent;

public class ChatStyle {
    private ChatStyle parent;
    private EnumChatFormatting color;
    private ClickEvent clickEvent;
    private HoverEvent hoverEvent;

    public EnumChatFormatting func_150215_a() {
        return color != null ? color : parent != null ? parent.func_150215_a() : null;
    }

    public ClickEvent func_150235_h() {
        return clickEvent != null ? clickEvent : parent != null ? parent.func_150235_h() : null;
    }

    public ChatStyle func_150238_a(EnumChatFormatting color) {
        this.color = color;
        return this;
    }

    public ChatStyle func_150241_a(ClickEvent event) {
        this.clickEvent = event;
        return this;
    }

    public ChatStyle func_150209_a(HoverEvent event) {
        this.hoverEvent = event;
        return this;
    }

    public ChatStyle func_150221_a(ChatStyle parent) {
        this.parent = parent;
        return this;
    }

    public String func_150218_j() {
        return func_150215_a() != null ? func_150215_a().toString() : "";
    }
}
