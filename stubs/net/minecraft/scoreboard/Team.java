// Stand-in for Minecraft 1.8.9 (not the game's code): a team (base of ScorePlayerTeam)
package net.minecraft.scoreboard;

public abstract class Team {
    public abstract String func_96661_b();

    public abstract String func_142053_d(String name);
}
