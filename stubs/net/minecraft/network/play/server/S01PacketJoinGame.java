// Stand-in for Minecraft 1.8.9 (not the game's code): the server accepted the login: a world starts
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S01PacketJoinGame implements Packet<INetHandlerPlayClient> {
    private final int entityId;

    public S01PacketJoinGame(int entityId) {
        this.entityId = entityId;
    }

    public void func_148833_a(INetHandlerPlayClient handler) {
        handler.func_147282_a(this);
    }

    public int func_149197_c() {
        return entityId;
    }
}
