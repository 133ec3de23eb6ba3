// Stand-in for Minecraft 1.8.9 (not the game's code): the world on the client
package net.minecraft.client.multiplayer;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.world.World;

public class WorldClient extends World {
    public WorldClient(NetHandlerPlayClient netHandler) {
    }
}
