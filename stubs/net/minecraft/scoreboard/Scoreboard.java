// Stand-in for Minecraft 1.8.9 (not the game's code): objectives, display slots (0 list, 1 sidebar, 2 below name, 3+colour team sidebars), scores and teams
package net.minecraft.scoreboard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Scoreboard {
    private final Map<String, ScoreObjective> objectives = new HashMap<String, ScoreObjective>();
    private final Map<String, Map<ScoreObjective, Score>> scores = new LinkedHashMap<String, Map<ScoreObjective, Score>>();
    private final ScoreObjective[] displaySlots = new ScoreObjective[19];
    private final Map<String, ScorePlayerTeam> teams = new HashMap<String, ScorePlayerTeam>();
    private final Map<String, ScorePlayerTeam> teamMemberships = new HashMap<String, ScorePlayerTeam>();

    /**
     * The criteria only reaches the objective's constructor here, whereas Minecraft also indexes
     * each objective by its criteria.
     */
    public ScoreObjective func_96535_a(String name, IScoreObjectiveCriteria criteria) {
        if (objectives.containsKey(name)) throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
        ScoreObjective objective = new ScoreObjective(this, name, criteria);
        objectives.put(name, objective);
        return objective;
    }

    public void func_96530_a(int slot, ScoreObjective objective) {
        displaySlots[slot] = objective;
    }

    public ScoreObjective func_96539_a(int slot) {
        return displaySlots[slot];
    }

    public Score func_96529_a(String name, ScoreObjective objective) {
        Map<ScoreObjective, Score> m = scores.get(name);
        if (m == null) scores.put(name, m = new HashMap<ScoreObjective, Score>());
        Score score = m.get(objective);
        if (score == null) m.put(objective, score = new Score(this, objective, name));
        return score;
    }

    public Collection<Score> func_96534_i(ScoreObjective objective) {
        List<Score> list = new ArrayList<Score>();
        for (Map<ScoreObjective, Score> m : scores.values()) if (m.get(objective) != null) list.add(m.get(objective));
        Collections.sort(list, Score.field_96658_a);
        return list;
    }

    public ScorePlayerTeam func_96527_f(String name) {
        if (teams.containsKey(name)) throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
        ScorePlayerTeam team = new ScorePlayerTeam(this, name);
        teams.put(name, team);
        return team;
    }

    public boolean func_151392_a(String player, String teamName) {
        if (!teams.containsKey(teamName)) return false;
        ScorePlayerTeam old = teamMemberships.remove(player);
        if (old != null) old.func_96670_d().remove(player);
        ScorePlayerTeam team = teams.get(teamName);
        teamMemberships.put(player, team);
        team.func_96670_d().add(player);
        return true;
    }

    public ScorePlayerTeam func_96509_i(String player) {
        return teamMemberships.get(player);
    }

    public Collection<ScorePlayerTeam> func_96525_g() {
        return teams.values();
    }
}
