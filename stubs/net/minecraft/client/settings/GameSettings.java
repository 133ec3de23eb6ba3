// Stand-in for Minecraft 1.8.9 (not the game's code): the options
package net.minecraft.client.settings;

public class GameSettings {
    public KeyBinding field_74368_y = new KeyBinding("key.sneak", 42, "key.categories.movement");
    public KeyBinding field_74310_D = new KeyBinding("key.chat", 20, "key.categories.multiplayer");
    public KeyBinding field_74323_J = new KeyBinding("key.command", 53, "key.categories.multiplayer");
    /**
     * Holds only three; the game lists every binding.
     */
    public KeyBinding[] field_74324_K = {field_74368_y, field_74310_D, field_74323_J};
    public int field_74335_Z;
}
