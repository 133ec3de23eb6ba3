/*
 * Client command used by chat message buttons. The first argument picks an action, and the
 * remaining arguments are joined back into the message text. That text is then either copied to
 * the clipboard or sent as a ChatQuery.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u6307u4ee4;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.ChatQuery;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils;

public class ChatButtonCommand extends CommandBase {

    @Override
    public boolean func_71519_b(ICommandSender sender) {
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

    // 聊天消息后面的按钮：第一个参数是操作，后面是那条消息的文字
    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        // Needs an action plus at least one word of text; with fewer arguments, a message is shown
        // and nothing runs.
        if (args.length < 2) {
            sender.func_145747_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
            return;
        }
        // func_180529_a joins the arguments from index 1 onward with single spaces, rebuilding the
        // message text.
        String text = func_180529_a(args, 1);
        // Actions are compared exactly and case-sensitively. Any other first argument only gets a
        // reply message.
        if (args[0].equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))) {
            MiscUtils.getInstance().copyToClipboard(text);
            sender.func_145747_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
        } else if (args[0].equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")))
            new ChatQuery(text).send();
        else
            sender.func_145747_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
    }
}
