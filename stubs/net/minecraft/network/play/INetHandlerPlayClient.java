// Stand-in for Minecraft 1.8.9 (not the game's code): the client-side play handler
package net.minecraft.network.play;

import net.minecraft.network.INetHandler;
import net.minecraft.network.play.server.S01PacketJoinGame;
import net.minecraft.network.play.server.S02PacketChat;
import net.minecraft.network.play.server.S07PacketRespawn;

public interface INetHandlerPlayClient extends INetHandler {
    void func_147282_a(S01PacketJoinGame packet);

    void func_147251_a(S02PacketChat packet);

    void func_147280_a(S07PacketRespawn packet);
}
