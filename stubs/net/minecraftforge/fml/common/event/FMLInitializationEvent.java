// Stand-in for Forge 1.8.9 (not the game's code): second loading event
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent extends FMLEvent {
}
