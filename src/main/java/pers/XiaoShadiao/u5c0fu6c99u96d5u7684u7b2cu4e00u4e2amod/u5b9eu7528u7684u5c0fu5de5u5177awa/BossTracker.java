/*
 * Holds the entity from the last update call, or null when that entity's dead flag was set.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa;

import net.minecraft.entity.EntityLivingBase;

public class BossTracker {

    // 当前显示血条的boss，死亡后清空
    public static EntityLivingBase boss;

    public static void update(EntityLivingBase entity) {
        boss = entity.field_70128_L ? null : entity;
    }
}
