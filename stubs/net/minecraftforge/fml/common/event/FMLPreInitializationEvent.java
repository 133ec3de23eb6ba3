// Stand-in for Forge 1.8.9 (not the game's code): first loading event
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent extends FMLEvent {
    private final File configurationDir;

    public FMLPreInitializationEvent(File configurationDir) {
        this.configurationDir = configurationDir;
    }

    public File getModConfigurationDirectory() {
        return configurationDir;
    }
}
