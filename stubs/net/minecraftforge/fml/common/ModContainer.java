// Stand-in for Forge 1.8.9 (not the game's code): a loaded mod
package net.minecraftforge.fml.common;

public interface ModContainer {
    String getModId();

    String getName();

    String getVersion();

    Object getMod();
}
