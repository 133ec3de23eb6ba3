// Stand-in for Mojang LaunchWrapper (not the original code): maps transformed class names back (Mixin asks for it).
package net.minecraft.launchwrapper;

public interface IClassNameTransformer {
    String unmapClassName(String name);
}
