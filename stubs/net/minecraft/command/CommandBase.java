// Stand-in for Minecraft 1.8.9 (not the game's code): base of commands with the usual defaults
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.util.BlockPos;

public abstract class CommandBase implements ICommand {
    public int func_82362_a() {
        return 4;
    }

    public List<String> func_71514_a() {
        return Collections.<String>emptyList();
    }

    public boolean func_71519_b(ICommandSender sender) {
        return sender.func_70003_b(func_82362_a(), func_71517_b());
    }

    public List<String> func_180525_a(ICommandSender sender, String[] args, BlockPos pos) {
        return null;
    }

    public boolean func_82358_a(String[] args, int index) {
        return false;
    }

    public static String func_180529_a(String[] args, int startPos) {
        StringBuilder sb = new StringBuilder();
        for (int i = startPos; i < args.length; ++i) sb.append(i > startPos ? " " : "").append(args[i]);
        return sb.toString();
    }

    public static List<String> func_71530_a(String[] args, String... possibilities) {
        String last = args[args.length - 1];
        List<String> list = new ArrayList<String>();
        for (String s : possibilities) if (s.regionMatches(true, 0, last, 0, last.length())) list.add(s);
        return list;
    }

    public int compareTo(ICommand other) {
        return func_71517_b().compareTo(other.func_71517_b());
    }
}
