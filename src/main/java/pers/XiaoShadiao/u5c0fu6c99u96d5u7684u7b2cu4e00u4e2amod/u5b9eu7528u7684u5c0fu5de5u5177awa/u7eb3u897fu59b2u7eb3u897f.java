package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa;

import java.io.File;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;

public class u7eb3u897fu59b2u7eb3u897f {

    // 每次重新加载资源时加在最前面的资源包
    public static final File 才不得不直视自身的懒惰或愚昧或鲁莽或傲慢 = new File(Configu7ba1u7406.我的梦中总会出现一片空地无论周遭的景色如何变化它都会占据最重要的位置挺奇怪的吧, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + 9);
}
