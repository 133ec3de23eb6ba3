// Stand-in for Forge 1.8.9 (not the game's code): client-side commands (run before chat goes to the server)
package net.minecraftforge.client;

import java.util.Arrays;
import net.minecraft.client.resources.I18n;
import net.minecraft.command.CommandException;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class ClientCommandHandler extends CommandHandler {
    public static final ClientCommandHandler instance = new ClientCommandHandler();

    /** 0 = not a client command, 1 = run, -1 = failed. */
    public int func_71556_a(ICommandSender sender, String message) {
        message = message.trim();
        if (message.startsWith("/")) message = message.substring(1);
        String[] temp = message.split(" ");
        ICommand command = func_71555_a().get(temp[0]);
        try {
            if (command == null) return 0;
            // No CommandEvent is posted before the command runs, so event handlers cannot cancel
            // it as they can in Forge.
            if (command.func_71519_b(sender)) {
                command.func_71515_b(sender, Arrays.copyOfRange(temp, 1, temp.length));
                return 1;
            }
            // A fixed English line stands in for Forge's translated permission message.
            sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "You do not have permission to use this command."));
        } catch (CommandException e) {
            sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + I18n.func_135052_a(e.getMessage(), e.func_74844_a())));
        } catch (Throwable t) {
            sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "An unknown error occurred while attempting to perform this command"));
            t.printStackTrace();
        }
        return -1;
    }
}
