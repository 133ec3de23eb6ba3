// Stand-in for Minecraft 1.8.9 (not the game's code): moves packet handling onto the main thread
package net.minecraft.network;

import net.minecraft.util.IThreadListener;

public class PacketThreadUtil {
    public static <T extends INetHandler> void func_180031_a(final Packet<T> packet, final T handler, IThreadListener listener) throws ThreadQuickExitException {
        if (!listener.func_152345_ab()) {
            listener.func_152344_a(new Runnable() {
                public void run() {
                    packet.func_148833_a(handler);
                }
            });
            throw ThreadQuickExitException.field_179886_a;
        }
    }
}
