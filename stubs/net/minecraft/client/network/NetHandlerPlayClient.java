// Stand-in for Minecraft 1.8.9 (not the game's code): handles play packets; keeps the tab list (field_147310_i)
package net.minecraft.client.network;

import com.mojang.authlib.GameProfile;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketThreadUtil;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.network.play.server.S01PacketJoinGame;
import net.minecraft.network.play.server.S02PacketChat;
import net.minecraft.network.play.server.S07PacketRespawn;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Join and respawn here always load a fresh WorldClient and keep the player's entity id, while
 * Minecraft's join also sets up the controller and game mode, and its respawn swaps worlds only on
 * a dimension change. No handler here fills the tab list, which the game fills from player-list
 * packets.
 */
public class NetHandlerPlayClient implements INetHandlerPlayClient {
    private final NetworkManager netManager;
    private final GameProfile profile;
    private final Minecraft gameController;
    /** The tab list, by player UUID. */
    public final Map<UUID, NetworkPlayerInfo> field_147310_i = new LinkedHashMap<UUID, NetworkPlayerInfo>();

    public NetHandlerPlayClient(Minecraft mc, GuiScreen screen, NetworkManager netManager, GameProfile profile) {
        this.gameController = mc;
        this.netManager = netManager;
        this.profile = profile;
    }

    public GameProfile func_175105_e() {
        return profile;
    }

    public NetworkManager func_147298_b() {
        return netManager;
    }

    public void func_147282_a(S01PacketJoinGame packet) {
        PacketThreadUtil.func_180031_a(packet, this, gameController);
        gameController.func_71403_a(new WorldClient(this));
        gameController.field_71439_g.func_145769_d(packet.func_149197_c());
        gameController.func_147108_a(null);
    }

    public void func_147280_a(S07PacketRespawn packet) {
        PacketThreadUtil.func_180031_a(packet, this, gameController);
        int id = gameController.field_71439_g.func_145782_y();
        gameController.func_71403_a(null);
        gameController.func_71403_a(new WorldClient(this));
        gameController.field_71439_g.func_145769_d(id);
    }

    public void func_147251_a(S02PacketChat packet) {
        PacketThreadUtil.func_180031_a(packet, this, gameController);
        ClientChatReceivedEvent event = new ClientChatReceivedEvent(packet.func_179841_c(), packet.func_148915_c());
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        IChatComponent message = event.message;
        if (message == null) return;
        if (packet.func_179841_c() == 2) gameController.field_71456_v.func_175188_a(message, false);
        else gameController.field_71456_v.func_146158_b().func_146227_a(message);
    }

    public Collection<NetworkPlayerInfo> func_175106_d() {
        return field_147310_i.values();
    }

    public NetworkPlayerInfo func_175104_a(String name) {
        for (NetworkPlayerInfo info : field_147310_i.values()) if (info.func_178845_a().getName().equals(name)) return info;
        return null;
    }
}
