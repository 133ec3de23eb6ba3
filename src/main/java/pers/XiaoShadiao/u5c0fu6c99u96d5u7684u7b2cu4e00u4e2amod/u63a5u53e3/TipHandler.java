package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u63a5u53e3;

public interface TipHandler {
    void showHint(String message);

    void tick();

    String getMessage();

    void setMessage(String message);

    int getDelay();

    void checkPattern(String message);
}
