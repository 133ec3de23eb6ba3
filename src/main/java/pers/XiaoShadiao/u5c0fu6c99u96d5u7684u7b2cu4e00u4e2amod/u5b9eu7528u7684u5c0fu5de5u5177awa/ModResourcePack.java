/*
 * Names another file in the config folder, using suffix 9 after the 0 to 8 numbering of the config
 * files.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa;

import java.io.File;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;

public class ModResourcePack {

    // 每次重新加载资源时加在最前面的资源包
    public static final File file = new File(Configu7ba1u7406.configDir, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + 9);
}
