/*
 * Creates the splash screen's background and progress icon textures as static fields when the
 * class is first initialised. Each SplashTexture constructor issues GL calls, so that first access
 * must happen while a GL context is current.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.u8279;

/**
 * 启动画面用到的贴图，在第一次使用时（启动画面的GL上下文中）加载
 */
public class SplashTextures {

    // 背景
    public static final SplashTexture background = new SplashTexture(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
    public static final SplashTexture background2 = new SplashTexture(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
    public static final SplashTexture background3 = new SplashTexture(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
    // 进度条上的图标
    public static final SplashTexture progressIcon = new SplashTexture(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
}
