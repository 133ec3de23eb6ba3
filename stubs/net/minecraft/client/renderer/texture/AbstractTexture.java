// Stand-in for Minecraft 1.8.9 (not the game's code): a texture with a GL id
package net.minecraft.client.renderer.texture;

import org.lwjgl.opengl.GL11;

public abstract class AbstractTexture implements ITextureObject {
    protected int field_110553_a = -1;

    public int func_110552_b() {
        if (field_110553_a == -1) field_110553_a = GL11.glGenTextures();
        return field_110553_a;
    }

    public void func_147631_c() {
        if (field_110553_a != -1) {
            GL11.glDeleteTextures(field_110553_a);
            field_110553_a = -1;
        }
    }
}
