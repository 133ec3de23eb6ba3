/*
 * Client command that opens configuration paths with an external program. With no argument it
 * opens the configuration directory; each recognised first argument opens one config file through
 * openPath. Both paths format a command template with an absolute path and pass it to
 * Runtime.exec. The sender then gets either a confirmation or the IOException text. Tab completion
 * offers nine names, for the first argument only.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u6307u4ee4;

import java.io.File;
import java.io.IOException;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;

import org.apache.logging.log4j.LogManager;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;

public class OpenFolderCommand extends CommandBase {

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
        // Returns null as its usage text.
        return null;
    }

    /**
     * Only args[0] is read, and it is matched exactly and case-sensitively; extra arguments are
     * ignored. An unrecognised argument gets a reply message without starting anything.
     */
    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        // 没有参数时用外部命令打开配置中的这个路径
        if (args.length == 0)
        {
            // The notice is sent before exec runs, so it appears even if starting the program then
            // fails.
            sender.func_145747_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));

            try {
                // exec only starts the process and does not wait for it, so reaching the next line
                // means the program launched, not that it opened anything.
                Runtime.getRuntime().exec(String.format(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), Configu7ba1u7406.configDir.getAbsolutePath()));
            } catch (IOException e) {
                // On failure, the stack trace goes to the console and the exception text goes to
                // the sender.
                e.printStackTrace();
                sender.func_145747_a(new ChatComponentText(e.toString()));
            }
        } else if (args[0].equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")))
            openPath(sender, Configu7ba1u7406.optionsFile);
        else if (args[0].equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")))
            openPath(sender, Configu7ba1u7406.ggMessageFile);
        else if (args[0].equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")))
            openPath(sender, Configu7ba1u7406.randomMessagesFile);
        else if (args[0].equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")))
            openPath(sender, Configu7ba1u7406.variablesFile);
        else if (args[0].equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")))
            openPath(sender, Configu7ba1u7406.hypNicknameFile);
        else if (args[0].equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")))
            openPath(sender, Configu7ba1u7406.clientNicknameFile);
        else if (args[0].equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")))
            openPath(sender, Configu7ba1u7406.autoPlayFile);
        else if (args[0].equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")))
            openPath(sender, Configu7ba1u7406.autoReplyFile);
        else if (args[0].equals(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")))
            openPath(sender, Configu7ba1u7406.fastCommandFile);
        else
            sender.func_145747_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
    }

    /**
     * Logs the path, formats it into the command template and starts the process. The confirmation
     * is sent only when exec does not throw.
     */
    private void openPath(ICommandSender sender, String path) {
        LogManager.getLogger().info(path);
        try {
            Runtime.getRuntime().exec(String.format(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), path));
            sender.func_145747_a(new ChatComponentText(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")));
        } catch (IOException e) {
            e.printStackTrace();
            sender.func_145747_a(new ChatComponentText(e.toString()));
        }
    }

    /**
     * Converts a File to its absolute path, so a relative location resolves against the working
     * directory before it reaches exec.
     */
    private void openPath(ICommandSender sender, File file) {
        openPath(sender, file.getAbsolutePath());
    }

    @Override
    public List<String> func_180525_a(ICommandSender sender, String[] args, BlockPos pos) {
        // Completions are offered only while the first argument is typed; func_71530_a filters the
        // nine names by the prefix typed so far.
        if (args.length == 1)
        {
            return func_71530_a(args, new String[] {
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),
                unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")
            });
        }
        // null means no suggestions for the second argument or later ones.
        return null;
    }
}
