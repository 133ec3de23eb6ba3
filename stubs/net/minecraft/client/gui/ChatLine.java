// Stand-in for Minecraft 1.8.9 (not the game's code): a line of the chat
package net.minecraft.client.gui;

import net.minecraft.util.IChatComponent;

public class ChatLine {
    private final int updateCounterCreated;
    private final IChatComponent lineString;
    private final int chatLineID;

    public ChatLine(int updateCounter, IChatComponent line, int id) {
        this.updateCounterCreated = updateCounter;
        this.lineString = line;
        this.chatLineID = id;
    }

    public IChatComponent func_151461_a() {
        return lineString;
    }

    public int func_74540_b() {
        return updateCounterCreated;
    }

    public int func_74539_c() {
        return chatLineID;
    }
}
