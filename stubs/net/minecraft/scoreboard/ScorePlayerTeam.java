// Stand-in for Minecraft 1.8.9 (not the game's code): a scoreboard team with prefix, suffix and colour
package net.minecraft.scoreboard;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.util.EnumChatFormatting;

public class ScorePlayerTeam extends Team {
    private final String name;
    private final Set<String> members = new HashSet<String>();
    private String prefix = "";
    private String suffix = "";
    private EnumChatFormatting chatFormat = EnumChatFormatting.RESET;

    public ScorePlayerTeam(Scoreboard scoreboard, String name) {
        this.name = name;
    }

    public String func_96661_b() {
        return name;
    }

    public Set<String> func_96670_d() {
        return members;
    }

    /**
     * Null is accepted here and by the suffix setter below, and no team update is sent, whereas
     * Minecraft throws on a null prefix or suffix.
     */
    public void func_96666_b(String prefix) {
        this.prefix = prefix;
    }

    public String func_96668_e() {
        return prefix;
    }

    public void func_96662_c(String suffix) {
        this.suffix = suffix;
    }

    public void func_178774_a(EnumChatFormatting format) {
        this.chatFormat = format;
    }

    public EnumChatFormatting func_178775_l() {
        return chatFormat;
    }

    public String func_142053_d(String name) {
        return prefix + name + suffix;
    }

    public static String func_96667_a(Team team, String name) {
        return team == null ? name : team.func_142053_d(name);
    }
}
