// Stand-in for Minecraft 1.8.9 (not the game's code): a registry of commands by name and alias
package net.minecraft.command;

import java.util.HashMap;
import java.util.Map;

public class CommandHandler {
    private final Map<String, ICommand> commandMap = new HashMap<String, ICommand>();

    public ICommand func_71560_a(ICommand command) {
        commandMap.put(command.func_71517_b(), command);
        for (String alias : command.func_71514_a()) {
            ICommand old = commandMap.get(alias);
            if (old == null || !old.func_71517_b().equals(alias)) commandMap.put(alias, command);
        }
        return command;
    }

    public Map<String, ICommand> func_71555_a() {
        return commandMap;
    }
}
