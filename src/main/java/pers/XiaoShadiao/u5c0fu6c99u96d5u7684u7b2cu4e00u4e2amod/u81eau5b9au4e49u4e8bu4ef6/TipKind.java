package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6;

import java.io.File;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;

public enum TipKind {
    生命终有尽时,
    啊我我确实没有亲眼见过,
    是源自谁的馈赠呢,
    我的过往相当单调估计你听上一会儿就会像炮鲀吸水那样打哈欠,
    睡觉时间到了哦,
    不如在和大家相聚之后,
    但它也承载了久远的文明孕育了稳定的生态;

    // 这种提示的自定义回复，放在配置文件夹里，每种一个文件（按名字区分，不和按序号命名的配置文件重名）
    public final File replyFile = new File(Configu7ba1u7406.configDir,
            unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("") + name() + unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
}
