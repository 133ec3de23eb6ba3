/*
 * Client command that opens GuideScreen on the client thread.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u6307u4ee4;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.GuideScreen;

public class GuideCommand extends CommandBase {

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        // Any sender may run it; no permission level is checked.
        return true;
    }

    @Override
    public String func_71517_b() {
        return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
    }

    // 打开说明界面。聊天框执行完指令后会关闭当前界面，所以从别的线程交给客户端线程，下一帧再打开
    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        // func_152344_a takes a Runnable here. When that Runnable runs, func_147108_a replaces the
        // current screen with a new GuideScreen.
        new Thread(() -> Minecraft.func_71410_x().func_152344_a(() -> Minecraft.func_71410_x().func_147108_a(new GuideScreen()))).start();
    }
}
