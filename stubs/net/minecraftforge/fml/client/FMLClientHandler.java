// Stand-in for Forge 1.8.9 (not the game's code): client hooks; connectToServer joins a stand-in server
package net.minecraftforge.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.S01PacketJoinGame;

public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    public static FMLClientHandler instance() {
        return INSTANCE;
    }

    public Minecraft getClient() {
        return Minecraft.func_71410_x();
    }

    /** Opens an (encrypted, i.e. online-mode) connection and handles the server's join packet: world, player and tab list start. */
    public void connectToServer(GuiScreen guiMultiplayer, ServerData serverEntry) {
        Minecraft mc = getClient();
        System.out.println("[connect] " + serverEntry.field_78845_b);
        NetworkManager networkManager = new NetworkManager();
        networkManager.func_150727_a(null);
        NetHandlerPlayClient netHandler = new NetHandlerPlayClient(mc, guiMultiplayer, networkManager, mc.func_110432_I().func_148256_e());
        networkManager.func_150719_a(netHandler);
        mc.field_71442_b = new PlayerControllerMP(mc, netHandler);
        networkManager.channelRead0(new S01PacketJoinGame(1));
    }
}
