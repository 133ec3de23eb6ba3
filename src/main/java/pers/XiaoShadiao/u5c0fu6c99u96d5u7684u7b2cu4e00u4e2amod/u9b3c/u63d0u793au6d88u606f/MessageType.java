package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f;

/*
 * Kind of a notification; its colour is used for the text and the side bar
 */
public enum MessageType {
	生命终有尽时(0xFFFFFFFF),
	啊我我确实没有亲眼见过(0xFF55FFFF),
	是源自谁的馈赠呢(0xFFFFFF55),
	我的过往相当单调估计你听上一会儿就会像炮鲀吸水那样打哈欠(0xFFFF5555),
	睡觉时间到了哦(0xFF55FF55);

	public final int colour;

	MessageType(int colour) {
		this.colour = colour;
	}
}
