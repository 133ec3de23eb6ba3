/*
 * Mutable holder that pairs one background frame's texture with its alpha.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u6c99u96d5u80ccu666f;

import net.minecraft.util.ResourceLocation;

/**
 * 背景的一帧：图片和透明度(0~255)
 */
public class BackgroundFrame {

    public ResourceLocation texture;
    public int alpha;
}
