// Stand-in for Forge 1.8.9 (not the game's code): told when a listener throws
package net.minecraftforge.fml.common.eventhandler;

public interface IEventExceptionHandler {
    void handleException(EventBus bus, Event event, IEventListener[] listeners, int index, Throwable throwable);
}
