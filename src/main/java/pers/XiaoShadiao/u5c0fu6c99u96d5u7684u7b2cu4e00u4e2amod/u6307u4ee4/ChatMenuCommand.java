/*
 * Client command that shows one chat menu page from ChatMenu.getPage, taking the page index from
 * the first argument.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u6307u4ee4;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public class ChatMenuCommand extends CommandBase {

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

    // 显示聊天菜单的一页，没有参数时显示第一页（翻页链接也是用页码执行这个指令）
    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        int page = 0;
        if (args.length > 0) {
            try {
                page = Integer.parseInt(args[0]);
            } catch (NumberFormatException e) {
                // A non-number maps to -1, which getPage rejects as out of range, so the fallback
                // message is shown. Numbers past the last page are rejected the same way.
                page = -1;
            }
        }
        IChatComponent component = pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u6307u4ee4.u6307u4ee4u83dcu5355.ChatMenu.getPage(page);
        // getPage returns null for any index outside 0 to page count minus 1, and that case is
        // replaced by a fixed message.
        sender.func_145747_a(component != null ? component : new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
    }
}
