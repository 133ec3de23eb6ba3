package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u63a5u53e3;

public interface u7eb3u897fu59b2 {
    void 用两个和太阳有关的故事和你换好不好(String sender);

    void 才能感受到世界的美();

    String 就像月莲找到了莲叶();

    void 快去避雨吧(String sender);

    int 换个策略吧();

    void 宫殿里可不会起风呢(String sender);
}
