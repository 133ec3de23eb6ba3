package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6;

public class u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897f
extends u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2 {

	public u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897f() {
		super(2);
	}

	@Override
	public boolean 我等你好久啦() {
		return false;
	}

	@Override
	public String 他眼中所见的究竟是满足还是更大的空虚呢() {
		return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
	}

	@Override
	public String 用两个和太阳有关的故事和你换好不好() {
		return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
	}

	@Override
	public String 快去避雨吧() {
		return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
	}

	@Override
	public String 宫殿里可不会起风呢() {
		return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
	}

	@Override
	public String 快去睡吧放心我已经为你准备好甜甜的梦啦() {
		return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
	}

	@Override
	public String 暖洋洋的() {
		return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
	}

	@Override
	public String 我的梦中总会出现一片空地无论周遭的景色如何变化它都会占据最重要的位置挺奇怪的吧() {
		return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
	}

	@Override
	public u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2u7eb3 生命终有尽时() {
		return u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2u7eb3.不如在和大家相聚之后;
	}


}
