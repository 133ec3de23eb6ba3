/*
 * Loads an image resource into an OpenGL texture and treats it as a vertical strip of square
 * frames, mapping per-frame coordinates onto that strip. The constructor issues GL calls, so it
 * needs a current GL context. bind must come before texCoord calls, and delete frees the texture
 * name.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.u8279;

import java.awt.image.BufferedImage;
import java.nio.IntBuffer;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * 启动画面的贴图，多帧时竖着排列；找不到图片时是一张空白贴图
 */
public class SplashTexture {

    private final int name;
    private final int frames;

    public SplashTexture(String path) {
        BufferedImage image = null;
        try {
            image = ImageIO.read(SplashTexture.class.getResourceAsStream(path));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A missing or unreadable resource falls back to a 1x1 all-zero image, so the width is
        // never zero in the division below.
        if (image == null)
            image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        int width = image.getWidth();
        int height = image.getHeight();
        // Frame count is height divided by width, with a minimum of 1: a 32x96 image gives 3
        // frames, and a 64x32 image gives 0, which is raised to 1.
        frames = Math.max(1, height / width);
        IntBuffer buffer = BufferUtils.createIntBuffer(width * height);
        buffer.put(image.getRGB(0, 0, width, height, null, 0, width)).flip();
        name = GL11.glGenTextures();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, name);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
        // getRGB yields packed ARGB ints, and uploading them as BGRA with UNSIGNED_INT_8_8_8_8_REV
        // lets GL read each int's bytes in that same channel order.
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, buffer);
    }

    public void bind() {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, name);
    }

    /**
     * 第frame帧内(u, v)处的纹理坐标
     */
    public void texCoord(int frame, float u, float v) {
        // Maps v into the frame's slice of the strip: with 4 frames, frame 5 and v 0.5 give (5 % 4
        // + 0.5) / 4 = 0.375, so frame numbers past the last one wrap around.
        GL11.glTexCoord2f(u, (frame % frames + v) / frames);
    }

    public void delete() {
        GL11.glDeleteTextures(name);
    }
}
