// Stand-in for Forge 1.8.9 (not the game's code): listener order, HIGHEST first
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
