/*
 * Behaves exactly like ErrorCommand, but under a different command name.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u6307u4ee4;

public class ErrorAliasCommand extends ErrorCommand {
    @Override
    public String func_71517_b() {
        return unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("");
    }
}
