// Stand-in for Forge 1.8.9 (not the game's code): one registered listener
package net.minecraftforge.fml.common.eventhandler;

public interface IEventListener {
    void invoke(Event event);
}
