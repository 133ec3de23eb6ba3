package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u63a5u53e3;

public interface Overlay {

    void draw();

    void update();

    String getName();

    boolean wasDrawn();

    float getWidth();

    float getHeight();

    float getAnchorX();

    float getAnchorY();

    float getOffsetX();

    float getOffsetY();

    float getX();

    float getY();

    boolean isVisible();
}
