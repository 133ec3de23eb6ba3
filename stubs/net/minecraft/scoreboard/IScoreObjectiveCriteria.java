// Stand-in for Minecraft 1.8.9 (not the game's code): what an objective counts
package net.minecraft.scoreboard;

public interface IScoreObjectiveCriteria {
    IScoreObjectiveCriteria field_96641_b = new IScoreObjectiveCriteria() {
        public String func_96636_a() {
            return "dummy";
        }
    };

    String func_96636_a();
}
