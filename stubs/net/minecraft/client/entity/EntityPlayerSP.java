// Stand-in for Minecraft 1.8.9 (not the game's code): the local player (chat sent to the server is printed as "[to server] ...")
package net.minecraft.client.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayerSP extends AbstractClientPlayer {
    /** Every chat line / command sent to the server, in order. */
    public static final List<String> sentMessages = Collections.synchronizedList(new ArrayList<String>());
    public final NetHandlerPlayClient field_71174_a;
    protected Minecraft field_71159_c;
    public boolean field_82175_bq;

    public EntityPlayerSP(Minecraft mc, World world, NetHandlerPlayClient netHandler) {
        super(world, netHandler.func_175105_e());
        this.field_71159_c = mc;
        this.field_71174_a = netHandler;
    }

    public void func_71165_d(String message) {
        sentMessages.add(message);
        System.out.println("[to server] " + message);
    }

    public void func_71038_i() {
        field_82175_bq = true;
    }

    public void func_145747_a(IChatComponent component) {
        field_71159_c.field_71456_v.func_146158_b().func_146227_a(component);
    }

    public boolean func_70003_b(int permLevel, String commandName) {
        return permLevel <= 0;
    }
}
