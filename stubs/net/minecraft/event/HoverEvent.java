// Stand-in for Minecraft 1.8.9 (not the game's code): what hovering a chat part shows
package net.minecraft.event;

import net.minecraft.util.IChatComponent;

public class HoverEvent {
    public enum Action { SHOW_TEXT, SHOW_ACHIEVEMENT, SHOW_ITEM, SHOW_ENTITY }

    public HoverEvent(Action action, IChatComponent value) {
    }
}
