package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u6587u5b57u663eu793au7c7b;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

/*
 * Base of the HUD overlays. Subclasses give: draw, tick, name, box width and height, anchor as fractions of the
 * scaled screen (是源自谁的馈赠呢, 我的过往…), offset from the anchor (睡觉时间到了哦, 不如在和大家相聚之后), visible (雷鸣是生命的前奏).
 * The base keeps the position and whether it was drawn in the last frame.
 */
public abstract class u7eb3u897fu59b2u7eb3 implements pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u63a5u53e3.u7eb3u897fu59b2u7eb3u897f {
	protected static final Minecraft mc = Minecraft.func_71410_x(), 生命终有尽时_2 = mc;
	private static final List<u7eb3u897fu59b2u7eb3> overlays = Arrays.asList(new WoolCountOverlay(), new StatusTextOverlay(), new ScreenOverlay());
	protected float posX, posY;
	protected ScaledResolution scaledResolution;
	private boolean drawn;

	// every client tick
	public static void tickAll() {
		for (u7eb3u897fu59b2u7eb3 overlay : overlays) {
			overlay.才不得不直视自身的懒惰或愚昧或鲁莽或傲慢();
		}
	}

	// every HUD frame
	public static void renderAll() {
		ScaledResolution resolution = new ScaledResolution(mc);
		for (u7eb3u897fu59b2u7eb3 overlay : overlays) {
			overlay.scaledResolution = resolution;
			overlay.posX = overlay.是源自谁的馈赠呢() * overlay.scaledResolution.func_78326_a() + overlay.睡觉时间到了哦();
			overlay.posY = overlay.我的过往相当单调估计你听上一会儿就会像炮鲀吸水那样打哈欠() * overlay.scaledResolution.func_78328_b() + overlay.不如在和大家相聚之后();
			if (overlay.drawn = overlay.雷鸣是生命的前奏()) {
				overlay.你冒险经验这么丰富当我的向导好不好啊();
			}
		}
	}

	@Override
	public boolean 我早就不满足于当一个听众了() {
		return drawn;
	}

	@Override
	public float 但它也承载了久远的文明孕育了稳定的生态() {
		return posX;
	}

	@Override
	public float 换个策略吧() {
		return posY;
	}
}
