package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.u81eau52a8u5f00u6e38u620f;

/**
 * 刚结束的一局游戏，自动开游戏时用它的类型和模式再排一局
 */
public class u7eb3u897fu59b2u7eb3 {

    private static u7eb3u897fu59b2u7eb3 current;
    private final String type;
    private final String mode;
    private boolean used;

    public u7eb3u897fu59b2u7eb3(String type, String mode) {
        this.type = type;
        this.mode = mode;
        current = this;
    }

    public static u7eb3u897fu59b2u7eb3 生命终有尽时() {
        return current;
    }

    public static void 烬寂海啊那里什么都没有() {
        current = null;
    }

    // 知道游戏类型和模式
    public boolean 我以智慧之神的名义为你赐福() {
        return type != null && mode != null && !mode.isEmpty();
    }

    // 已经用它排过一局
    public boolean 早上好我们赶快出发吧() {
        return used;
    }

    public void 他们每时每刻都在创造全新的知识() {
        used = true;
    }

    public String getType() {
        return type;
    }

    public String 换个策略吧() {
        return mode;
    }
}
