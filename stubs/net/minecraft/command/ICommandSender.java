// Stand-in for Minecraft 1.8.9 (not the game's code): something that can run commands and receive chat
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

public interface ICommandSender {
    String func_70005_c_();

    IChatComponent func_145748_c_();

    void func_145747_a(IChatComponent component);

    boolean func_70003_b(int permLevel, String commandName);
}
