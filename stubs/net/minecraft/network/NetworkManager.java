// Stand-in for Minecraft 1.8.9 (not the game's code): the connection; channelRead0 is where a received packet enters (call it from any thread)
package net.minecraft.network;

import javax.crypto.SecretKey;

public class NetworkManager {
    private INetHandler packetListener;
    private boolean isEncrypted;

    public void func_150719_a(INetHandler handler) {
        this.packetListener = handler;
    }

    public void func_150727_a(SecretKey key) {
        isEncrypted = true;
    }

    public boolean func_179292_f() {
        return isEncrypted;
    }

    @SuppressWarnings("unchecked")
    public void channelRead0(Packet packet) {
        try {
            packet.func_148833_a(packetListener);
        } catch (ThreadQuickExitException e) {
        }
    }
}
