// Stand-in for Minecraft 1.8.9 (not the game's code): which attributes a vertex has
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
    private final boolean color;
    private final boolean texture;

    public VertexFormat(boolean color, boolean texture) {
        this.color = color;
        this.texture = texture;
    }

    public boolean func_177346_d() {
        return color;
    }

    public boolean func_177347_a(int index) {
        return texture;
    }
}
