/*
 * Shows the held stack's count as text while the player holds wool (ItemCloth), and only while the
 * game mode and a config value both match fixed constants. Draw reads the held stack anew each
 * frame rather than caching it, so update has nothing to do; the base overlay uses the width,
 * height, anchor and offset getters for placement.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u6587u5b57u663eu793au7c7b;

import net.minecraft.item.ItemCloth;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;

/*
 * 手持羊毛时显示剩余羊毛数
 */
public class WoolCountOverlay extends  HudOverlay {
    @Override
    public void draw() {
        // Returns before any field access when the hand is empty or holds another item, so the
        // later repeated calls never dereference a null stack.
        if(mc.field_71439_g.func_70694_bm()==null||!(mc.field_71439_g.func_70694_bm().func_77973_b() instanceof ItemCloth)){return;}
        // 数量小于10时使用另一个前缀
        mc.field_71466_p.func_78276_b((unnamed.StringDecoder.decode("")+(mc.field_71439_g.func_70694_bm().field_77994_a<(0xa8276a5b^0xa8276a51)?unnamed.StringDecoder.decode(""):unnamed.StringDecoder.decode(""))+mc.field_71439_g.func_70694_bm().field_77994_a),((int)posX)+((0xa3c60190^0xa3c60192))+((0x39f2edae^0x39f2edbe)),(int)posY+((0x779ad58c^0x779ad584)),0x13e5d254^0xec1a2dab);
    }

    @Override
    public void update() {

    }

    @Override
    public String getName() {
        return unnamed.StringDecoder.decode("");
    }

    @Override
    public float getWidth() {
        return 67.00F;
    }

    @Override
    public float getHeight() {
        return 4f;
    }

    @Override
    public boolean isVisible() {
        // Both checks must pass; either alone hides the overlay.
        return pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils.getInstance().gameState.getCurrentMode()== pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u4e8bu4ef6u7ba1u7406.GameMode.不如在和大家相聚之后 &&Configu7ba1u7406.getBWAddons()==(0xec52783^0xec52782);
    }

    @Override
    public float getAnchorX() {
        return 0.45625F;
    }

    @Override
    public float getAnchorY() {
        return 0.4611111F;
    }

    @Override
    public float getOffsetX() {
        return 13f;
    }

    @Override
    public float getOffsetY() {
        return 20;
    }
}
