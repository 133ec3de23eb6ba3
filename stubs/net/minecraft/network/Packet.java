// Stand-in for Minecraft 1.8.9 (not the game's code): a packet for handler type T
package net.minecraft.network;

public interface Packet<T extends INetHandler> {
    void func_148833_a(T handler);
}
