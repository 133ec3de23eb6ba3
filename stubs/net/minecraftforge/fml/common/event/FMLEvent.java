// Stand-in for Forge 1.8.9 (not the game's code): base of the FML loading events
package net.minecraftforge.fml.common.event;

public abstract class FMLEvent {
}
