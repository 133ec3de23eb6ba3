/*
 * Client command that only sets the static flag SettingsScreen.openRequested to true; it opens no
 * screen itself.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u6307u4ee4;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;

public class SettingsCommand extends CommandBase {
    public String func_71517_b() {
        return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
    }

    public String func_71518_a(ICommandSender sender) {
        // Returns null as its usage text.
        return null;
    }

    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        // Running it again while the flag is already set just sets it to true again.
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u914du7f6eu8bbeu7f6e.SettingsScreen.openRequested = true;
    }

    public boolean func_71519_b(ICommandSender sender) {
        // Any sender may run it; no permission level is checked.
        return true;
    }
}
