/*
 * Client command that deliberately raises an NMSLException on the client thread by scheduling a
 * task that throws it.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u6307u4ee4;

import java.util.concurrent.Callable;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;

import pers.XiaoShadiao.NMSLException;

public class ErrorCommand extends CommandBase {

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

    // 让客户端线程执行一个会抛出异常的任务。在客户端线程里调用会立刻执行，所以从别的线程交给它，任务才会排进队列
    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        // The started thread only hands the Callable to func_152343_a and then ends.
        new Thread(() -> Minecraft.func_71410_x().func_152343_a(new ErrorTask())).start();
    }

    /**
     * Every call throws, so the task never returns a value; the exception surfaces where the
     * client thread runs its scheduled tasks.
     */
    private static class ErrorTask implements Callable<Object> {
        @Override
        public Object call() throws Exception {
            throw new NMSLException(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        }
    }
}
