// Stand-in for Minecraft 1.8.9 (not the game's code): a command failed (message shown in red)
package net.minecraft.command;

public class CommandException extends Exception {
    private final Object[] errorObjects;

    public CommandException(String message, Object... objects) {
        super(message);
        this.errorObjects = objects;
    }

    public Object[] func_74844_a() {
        return errorObjects;
    }
}
