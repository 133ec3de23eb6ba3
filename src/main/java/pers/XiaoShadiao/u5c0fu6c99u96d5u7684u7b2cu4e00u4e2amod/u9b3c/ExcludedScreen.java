package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c;

/*
 * Marker for screens on which the HUD meter (ScreenOverlay) stays shown
 */
public interface ExcludedScreen {
}
