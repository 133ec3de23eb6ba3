// Stand-in for Minecraft 1.8.9 (not the game's code): the player moves to a new world (lobby / game switch)
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S07PacketRespawn implements Packet<INetHandlerPlayClient> {
    public void func_148833_a(INetHandlerPlayClient handler) {
        handler.func_147280_a(this);
    }
}
