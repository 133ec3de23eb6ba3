// Stand-in for Minecraft 1.8.9 (not the game's code): a chat line from the server (type 0 chat, 1 system, 2 action bar)
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.util.IChatComponent;

public class S02PacketChat implements Packet<INetHandlerPlayClient> {
    private final IChatComponent chatComponent;
    private final byte type;

    public S02PacketChat(IChatComponent component) {
        this(component, (byte) 1);
    }

    public S02PacketChat(IChatComponent component, byte type) {
        this.chatComponent = component;
        this.type = type;
    }

    public void func_148833_a(INetHandlerPlayClient handler) {
        handler.func_147251_a(this);
    }

    public IChatComponent func_148915_c() {
        return chatComponent;
    }

    public byte func_179841_c() {
        return type;
    }
}
