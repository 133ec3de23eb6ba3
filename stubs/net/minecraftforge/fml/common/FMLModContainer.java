// Stand-in for Forge 1.8.9 (not the game's code): the container of an @Mod class (or of Minecraft itself)
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import net.minecraftforge.fml.common.event.FMLEvent;

public class FMLModContainer implements ModContainer {
    private final String modId;
    private final String name;
    private final String version;
    private final Class<?> modClass;
    private Object modInstance;

    public FMLModContainer(String modId, String name, String version, Class<?> modClass) {
        this.modId = modId;
        this.name = name.isEmpty() ? modId : name;
        this.version = version;
        this.modClass = modClass;
    }

    public String getModId() {
        return modId;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public Object getMod() {
        return modInstance;
    }

    void construct() throws Exception {
        modInstance = modClass.newInstance();
    }

    /**
     * A throwing handler's exception propagates to the caller in this stub, whereas Forge's
     * container catches it and reports it to its loader as a mod error.
     */
    void handle(FMLEvent event) throws Exception {
        for (Method m : modClass.getDeclaredMethods()) {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event)) {
                m.setAccessible(true);
                m.invoke(modInstance, event);
            }
        }
    }

    @Override
    public String toString() {
        return "FMLMod:" + modId + "{" + version + "}";
    }
}
