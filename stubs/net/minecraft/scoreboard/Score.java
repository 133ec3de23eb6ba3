// Stand-in for Minecraft 1.8.9 (not the game's code): one line (player name + points) of an objective
package net.minecraft.scoreboard;

import java.util.Comparator;

public class Score {
    public static final Comparator<Score> field_96658_a = new Comparator<Score>() {
        public int compare(Score a, Score b) {
            return a.points > b.points ? 1 : a.points < b.points ? -1 : b.name.compareToIgnoreCase(a.name);
        }
    };

    private final ScoreObjective objective;
    private final String name;
    private int points;

    public Score(Scoreboard scoreboard, ScoreObjective objective, String name) {
        this.objective = objective;
        this.name = name;
    }

    public int func_96652_c() {
        return points;
    }

    /**
     * Sets points without telling any scoreboard, unlike Minecraft, which passes each change to
     * its scoreboard.
     */
    public void func_96647_c(int points) {
        this.points = points;
    }

    public String func_96653_e() {
        return name;
    }
}
