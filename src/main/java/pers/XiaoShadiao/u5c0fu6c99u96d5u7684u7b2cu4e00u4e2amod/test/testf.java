/*
 * Rescales the boss health bar after BossStatus sets it. A static map keeps, for each boss, the
 * largest of its two health values seen so far, and the bar's fraction is the first value divided
 * by that peak. One dead boss is dropped from the map per call, and the current boss is handed to
 * BossTracker.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.BossTracker;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.LogBuffer;

import unnamed.u7eb3u897fu59b2;

@Mixin(BossStatus.class)
public class testf {

    @Shadow private static float field_82828_a;
    @Shadow private static int field_82826_b;
    @Shadow private static String field_82827_c;
    @Shadow private static boolean field_82825_d;

    /**
     * The map holds strong references to boss objects until a later call sees them dead and
     * removes them.
     */
    private static Map<IBossDisplayData, Float> maxHealth = new HashMap<>();


    /**
     * 设置血量
     */
    @Inject(
            at = @At("TAIL"),
            method = "func_82824_a"
    )
    private static void setBossStatus(IBossDisplayData bossData, boolean playEffect, CallbackInfo ci) {
        LogBuffer monitor = new LogBuffer();
        monitor.init(u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        monitor.record(1);
        // The stored peak only ever rises. For example, a boss with func_110138_aP of 200 whose
        // func_110143_aJ reaches 300 stores 300. When it later drops to 150, field_82828_a is 0.5,
        // not 0.75.
        if(!maxHealth.containsKey(bossData) || maxHealth.get(bossData)<Math.max(bossData.func_110143_aJ(),bossData.func_110138_aP())){
            maxHealth.put(bossData, Math.max(bossData.func_110143_aJ(),bossData.func_110138_aP()));
        }
        if(maxHealth.containsKey(bossData)){
            field_82828_a = bossData.func_110143_aJ()/maxHealth.get(bossData);
        }
        //清除已死亡的boss
        for(IBossDisplayData dd : maxHealth.keySet()){
            if(((EntityLivingBase)dd).field_70128_L){
                maxHealth.remove(dd);
                // The break stops the loop right after the removal. Going on through the HashMap
                // key set after removing from it would throw ConcurrentModificationException. As a
                // result, at most one dead boss is removed per call.
                break;
            }
        }
        BossTracker.update((EntityLivingBase) bossData);
        monitor.record(2);
        monitor.end();
    }
}
