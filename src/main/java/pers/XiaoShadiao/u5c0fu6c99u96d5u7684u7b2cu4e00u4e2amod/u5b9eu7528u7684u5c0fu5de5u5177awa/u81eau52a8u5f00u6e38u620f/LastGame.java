/*
 * Keeps the most recently created game record, with its type and mode, as a shared static current
 * instance. Constructing a record makes it current, clear drops it, and the used flag lets callers
 * tell whether this record has already been acted on.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.u81eau52a8u5f00u6e38u620f;

/**
 * 刚结束的一局游戏，自动开游戏时用它的类型和模式再排一局
 */
public class LastGame {

    private static LastGame current;
    private final String type;
    private final String mode;
    private boolean used;

    public LastGame(String type, String mode) {
        this.type = type;
        this.mode = mode;
        // Each new instance replaces the previous one, so getCurrent only ever sees the latest
        // construction.
        current = this;
    }

    public static LastGame getCurrent() {
        return current;
    }

    public static void clear() {
        current = null;
    }

    // 知道游戏类型和模式
    public boolean isKnown() {
        // An empty mode counts as unknown, but an empty type does not; only a null type fails that
        // part.
        return type != null && mode != null && !mode.isEmpty();
    }

    // 已经用它排过一局
    public boolean isUsed() {
        return used;
    }

    public void markUsed() {
        used = true;
    }

    public String getType() {
        return type;
    }

    public String getMode() {
        return mode;
    }
}
