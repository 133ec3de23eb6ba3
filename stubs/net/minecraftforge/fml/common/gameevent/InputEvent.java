// Stand-in for Forge 1.8.9 (not the game's code): input events (posted on FMLCommonHandler.instance().bus())
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class InputEvent extends Event {
    public static class KeyInputEvent extends InputEvent {
    }
}
