package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u6587u5b57u663eu793au7c7b;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

/*
 * Base of the HUD overlays. Subclasses give: draw, update (each tick), name, box width and height, anchor as fractions of the
 * scaled screen, offset from the anchor, visible.
 * The base keeps the position and whether it was drawn in the last frame.
 */
public abstract class HudOverlay implements pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u63a5u53e3.Overlay {
	protected static final Minecraft mc = Minecraft.func_71410_x();
	private static final List<HudOverlay> overlays = Arrays.asList(new WoolCountOverlay(), new StatusTextOverlay(), new ScreenOverlay());
	protected float posX, posY;
	protected ScaledResolution scaledResolution;
	private boolean drawn;

	// every client tick
	public static void tickAll() {
		for (HudOverlay overlay : overlays) {
			overlay.update();
		}
	}

	// every HUD frame
	public static void renderAll() {
		ScaledResolution resolution = new ScaledResolution(mc);
		for (HudOverlay overlay : overlays) {
			overlay.scaledResolution = resolution;
			overlay.posX = overlay.getAnchorX() * overlay.scaledResolution.func_78326_a() + overlay.getOffsetX();
			overlay.posY = overlay.getAnchorY() * overlay.scaledResolution.func_78328_b() + overlay.getOffsetY();
			if (overlay.drawn = overlay.isVisible()) {
				overlay.draw();
			}
		}
	}

	@Override
	public boolean wasDrawn() {
		return drawn;
	}

	@Override
	public float getX() {
		return posX;
	}

	@Override
	public float getY() {
		return posY;
	}
}
