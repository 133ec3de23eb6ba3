// Stand-in for Minecraft 1.8.9 (not the game's code): collects vertices; drawn in immediate mode by Tessellator
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.vertex.VertexFormat;
import org.lwjgl.opengl.GL11;

/**
 * Vertices are kept as arrays and drawn with glBegin here, taking calls in any order and repeating
 * unset attributes from the previous vertex, whereas Minecraft needs calls in the format's element
 * order.
 */
public class WorldRenderer {
    private final List<double[]> vertices = new ArrayList<double[]>();
    private final double[] current = new double[9];
    private int drawMode;
    private VertexFormat format;
    private boolean isDrawing;

    public void func_181668_a(int mode, VertexFormat format) {
        if (isDrawing) throw new IllegalStateException("Already building!");
        isDrawing = true;
        drawMode = mode;
        this.format = format;
        vertices.clear();
    }

    public WorldRenderer func_181662_b(double x, double y, double z) {
        current[0] = x;
        current[1] = y;
        current[2] = z;
        return this;
    }

    public WorldRenderer func_181673_a(double u, double v) {
        current[3] = u;
        current[4] = v;
        return this;
    }

    public WorldRenderer func_181666_a(float r, float g, float b, float a) {
        current[5] = r;
        current[6] = g;
        current[7] = b;
        current[8] = a;
        return this;
    }

    public void func_181675_d() {
        vertices.add(current.clone());
    }

    void draw() {
        if (!isDrawing) throw new IllegalStateException("Not building!");
        isDrawing = false;
        GL11.glBegin(drawMode);
        for (double[] v : vertices) {
            if (format.func_177346_d()) GL11.glColor4d(v[5], v[6], v[7], v[8]);
            if (format.func_177347_a(0)) GL11.glTexCoord2d(v[3], v[4]);
            GL11.glVertex3d(v[0], v[1], v[2]);
        }
        GL11.glEnd();
        vertices.clear();
    }
}
