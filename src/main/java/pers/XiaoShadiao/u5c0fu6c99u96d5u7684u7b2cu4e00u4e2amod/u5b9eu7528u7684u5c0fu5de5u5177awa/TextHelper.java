package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa;

/*
 * Collects the display times of the shown notifications as one text
 */
public class TextHelper {
	private static final TextHelper instance = new TextHelper();
	private final StringBuilder text = new StringBuilder();

	public static TextHelper getInstance() {
		return instance;
	}

	// a display time in ms as seconds with its unit
	public String formatSeconds(int millis) {
		return millis / 1000 + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
	}

	public TextHelper append(String s) {
		text.append(s);
		return this;
	}
}
