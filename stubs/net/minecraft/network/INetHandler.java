// Stand-in for Minecraft 1.8.9 (not the game's code): a packet handler
package net.minecraft.network;

public interface INetHandler {
}
