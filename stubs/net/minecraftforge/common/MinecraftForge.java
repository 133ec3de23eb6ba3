// Stand-in for Forge 1.8.9 (not the game's code): the Forge event bus (chat, render and GUI events)
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
