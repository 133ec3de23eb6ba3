// Stand-in for Minecraft 1.8.9 (not the game's code): the local player's actions towards the server
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Using an item here only prints the stack's name; Minecraft instead sends a use packet and lets
 * the item act.
 */
public class PlayerControllerMP {
    private final Minecraft mc;
    private final NetHandlerPlayClient netClientHandler;

    public PlayerControllerMP(Minecraft mc, NetHandlerPlayClient netHandler) {
        this.mc = mc;
        this.netClientHandler = netHandler;
    }

    public boolean func_78769_a(EntityPlayer player, World world, ItemStack stack) {
        if (stack == null) return false;
        System.out.println("[use item] " + stack.func_82833_r());
        return true;
    }

    public EntityPlayerSP func_178892_a(World world) {
        return new EntityPlayerSP(mc, world, netClientHandler);
    }
}
