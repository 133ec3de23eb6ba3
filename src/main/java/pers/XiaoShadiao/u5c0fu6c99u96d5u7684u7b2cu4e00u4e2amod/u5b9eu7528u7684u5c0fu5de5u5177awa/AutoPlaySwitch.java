/*
 * Gives direct access to the config's auto-play switch file, index 6 of its files.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa;

import java.io.File;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;

public class AutoPlaySwitch {

    // 自动开游戏的开关文件
    public static final File file = Configu7ba1u7406.autoPlayFile;
}
