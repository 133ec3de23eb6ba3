// Stand-in for Mojang LaunchWrapper (not the original code): a class transformer applied by LaunchClassLoader.
package net.minecraft.launchwrapper;

public interface IClassTransformer {
    byte[] transform(String name, String transformedName, byte[] basicClass);
}
