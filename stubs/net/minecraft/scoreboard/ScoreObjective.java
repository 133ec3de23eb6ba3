// Stand-in for Minecraft 1.8.9 (not the game's code): a scoreboard objective
package net.minecraft.scoreboard;

public class ScoreObjective {
    private final Scoreboard scoreboard;
    private final String name;
    private String displayName;

    /**
     * The criteria argument is dropped here, whereas Minecraft keeps it on the objective.
     */
    public ScoreObjective(Scoreboard scoreboard, String name, IScoreObjectiveCriteria criteria) {
        this.scoreboard = scoreboard;
        this.name = name;
        this.displayName = name;
    }

    public Scoreboard func_96682_a() {
        return scoreboard;
    }

    public String func_96679_b() {
        return name;
    }

    public String func_96678_d() {
        return displayName;
    }

    public void func_96681_a(String displayName) {
        this.displayName = displayName;
    }
}
