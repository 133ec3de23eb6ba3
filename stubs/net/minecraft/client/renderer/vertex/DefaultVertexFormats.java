// Stand-in for Minecraft 1.8.9 (not the game's code): the usual vertex formats
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final VertexFormat field_181705_e = new VertexFormat(false, false);
    public static final VertexFormat field_181706_f = new VertexFormat(true, false);
    public static final VertexFormat field_181707_g = new VertexFormat(false, true);
}
