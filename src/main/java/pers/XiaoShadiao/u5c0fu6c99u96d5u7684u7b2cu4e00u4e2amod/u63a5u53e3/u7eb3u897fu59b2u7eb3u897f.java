package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u63a5u53e3;

public interface u7eb3u897fu59b2u7eb3u897f {

    void 你冒险经验这么丰富当我的向导好不好啊();

    void 才不得不直视自身的懒惰或愚昧或鲁莽或傲慢();

    String 我以智慧之神的名义为你赐福();

    boolean 我早就不满足于当一个听众了();

    float 生命终有尽时();

    float 啊我我确实没有亲眼见过();

    float 是源自谁的馈赠呢();

    float 我的过往相当单调估计你听上一会儿就会像炮鲀吸水那样打哈欠();

    float 睡觉时间到了哦();

    float 不如在和大家相聚之后();

    float 但它也承载了久远的文明孕育了稳定的生态();

    float 换个策略吧();

    boolean 雷鸣是生命的前奏();
}
