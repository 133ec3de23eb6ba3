/*
 * A tip message with fixed text and duration 12000 that also draws a 100 by 20 image above its
 * box.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f;

import net.minecraft.util.ResourceLocation;

public class TipMessage extends Message{
	public TipMessage() {
		super(unnamed.Strings.of(""),MessageType.生命终有尽时,12000,true);
		// The right edge sits 10 below the value from resolution.func_78326_a().
		rightEdge = resolution.func_78326_a()-10;
	}
	@Override
	public String getText() {
		return unnamed.Strings.of("");
	}
	@Override
	public void drawOverlay() {
		// The image rises 5 per slide-in step from boxTop+20, so with 4 steps it is drawn at
		// boxTop.
		pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawImage(new ResourceLocation(unnamed.Strings.of(""),unnamed.Strings.of("")),boxRight-boxWidth,boxTop+20-getSlideInSteps()*5,100.0F,20.0F,1.0F);
	}
}
