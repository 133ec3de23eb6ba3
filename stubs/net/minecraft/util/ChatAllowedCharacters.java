// Stand-in for Minecraft 1.8.9 (not the game's code): which characters may be typed into chat
package net.minecraft.util;

public class ChatAllowedCharacters {
    public static boolean func_71566_a(char c) {
        return c != '\u00a7' && c >= ' ' && c != 127;
    }
}
