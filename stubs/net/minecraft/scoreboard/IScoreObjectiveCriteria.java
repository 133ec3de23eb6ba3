// Stand-in for Minecraft 1.8.9 (not the game's code): what an objective counts (only "dummy" here)
package net.minecraft.scoreboard;

public interface IScoreObjectiveCriteria {
    IScoreObjectiveCriteria field_96641_b = new IScoreObjectiveCriteria() {
    };
}
