package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

/*
 * One notification line. draw(x, y) gets the anchor (distance from the bottom-right corner); the line stacks
 * itself above it by its place in the list and slides in from the right; it expires after duration ms.
 */
public class Message {
	protected static final Minecraft mc = Minecraft.func_71410_x();
	private final String text;
	private final MessageType type;
	private final boolean colourFromId, specialBackground;
	private int id;
	private long start = System.currentTimeMillis();
	int duration;
	boolean isNew = true;
	protected ScaledResolution resolution = new ScaledResolution(mc);
	protected int rightEdge = resolution.func_78326_a();
	// last drawn box: right edge, width, top
	protected int boxRight, boxWidth, boxTop;

	public Message(String text, MessageType type, int duration) {
		this(text, type, duration, -1, false, false);
	}

	public Message(String text, MessageType type, int duration, boolean specialBackground) {
		this(text, type, duration, -1, false, specialBackground);
	}

	public Message(String text, MessageType type, int duration, int id, boolean colourFromId) {
		this(text, type, duration, id, colourFromId, false);
	}

	// colourFromId: the side bar takes its colour from the id, so the lines about one player match
	public Message(String text, MessageType type, int duration, int id, boolean colourFromId, boolean specialBackground) {
		this.text = text;
		this.type = type;
		this.duration = duration;
		this.id = id;
		this.colourFromId = colourFromId;
		this.specialBackground = specialBackground;
	}

	public boolean isValid() {
		return System.currentTimeMillis() - start < duration;
	}

	// slide-in steps left: 4 at first, 0 after 200 ms
	public int getSlideInSteps() {
		return (int) Math.max(0, 4 - (System.currentTimeMillis() - start) / 50);
	}

	public void draw(int x, int y) {
		isNew = false;
		String s = getText();
		int h = mc.field_71466_p.field_78288_b + 4;
		boxWidth = mc.field_71466_p.func_78256_a(s) + 8;
		boxRight = rightEdge - x + getSlideInSteps() * boxWidth / 4;
		boxTop = resolution.func_78328_b() - y - (MessageUtil.messages.indexOf(this) + 1) * h;
		pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawRect(boxRight - boxWidth, boxTop, boxRight, boxTop + h, specialBackground ? 0xC0000000 | type.colour & 0x3F3F3F : 0x90000000);
		pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.idk.DrawUtils.drawRect(boxRight - boxWidth, boxTop, boxRight - boxWidth + 2, boxTop + h, colourFromId ? 0xFF000000 | id : type.colour);
		mc.field_71466_p.func_78276_b(s, boxRight - boxWidth + 5, boxTop + 2, type.colour);
	}

	// drawn after all boxes (TipMessage adds its picture)
	public void drawOverlay() {
	}

	public String getText() {
		return text;
	}

	public int getId() {
		return id;
	}

	public void link(int id) {
		this.id = id;
		activate();
	}

	public boolean isActive() {
		return !isNew && isValid();
	}

	// shows it for its full time again
	public void activate() {
		start = System.currentTimeMillis();
	}
}
