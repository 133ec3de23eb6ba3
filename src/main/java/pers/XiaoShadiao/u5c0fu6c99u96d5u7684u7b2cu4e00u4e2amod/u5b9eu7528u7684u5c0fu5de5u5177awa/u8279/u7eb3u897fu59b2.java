package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.u8279;

/**
 * 启动画面用到的贴图，在第一次使用时（启动画面的GL上下文中）加载
 */
public class u7eb3u897fu59b2 {

    // 背景
    public static final u7eb3u897fu59b2u7eb3u897f 啊我我确实没有亲眼见过 = new u7eb3u897fu59b2u7eb3u897f(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
    public static final u7eb3u897fu59b2u7eb3u897f 生命终有尽时 = new u7eb3u897fu59b2u7eb3u897f(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
    public static final u7eb3u897fu59b2u7eb3u897f 是源自谁的馈赠呢 = new u7eb3u897fu59b2u7eb3u897f(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
    // 进度条上的图标
    public static final u7eb3u897fu59b2u7eb3u897f 我的过往相当单调估计你听上一会儿就会像炮鲀吸水那样打哈欠 = new u7eb3u897fu59b2u7eb3u897f(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
}
