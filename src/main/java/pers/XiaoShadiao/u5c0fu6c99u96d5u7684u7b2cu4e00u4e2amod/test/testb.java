/*
 * Replaces how Forge's loading splash finishes and forces one of its boolean settings on. finish
 * marks the splash done, then blocks the calling thread until MiscUtils.loadingComplete becomes
 * true, and only then passes the shadowed Drawable d to MiscUtils.switchContext. Some other thread
 * must set that flag, or the call never returns.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import net.minecraftforge.fml.client.SplashProgress;

import org.lwjgl.opengl.Drawable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils;

import unnamed.u7eb3u897fu59b2;

@Mixin(SplashProgress.class)
public class testb {
    @Shadow private static boolean done;
    @Shadow private static Drawable d;

    /**
     * 替换成我的mod的启动界面
     * @throws Exception 等待时被中断
     */
    @Overwrite
    public static void finish() throws Exception{
        done=true;
        while(!MiscUtils.loadingComplete) {
            // The flag is polled once a second. An interrupt during the sleep leaves through the
            // throws clause.
            Thread.sleep(1000);
        }
        MiscUtils.switchContext(d);
    }

    /**
     * 指定的配置项强制返回true
     * @param key 配置
     * @param def 默认值
     * @param cir 回调
     */
    @Inject(method = "getBool", at = @At("HEAD"), remap = false,cancellable = true)
    private static void getBool(String key, boolean def, CallbackInfoReturnable<Boolean> cir) {


        // Because the key is trimmed, a key with stray whitespace still matches. Setting a return
        // value on this cancellable HEAD injection skips the original lookup, and every other key
        // falls through to it.
        if (u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("").equals(key.trim())) {
            cir.setReturnValue(true);
        }

    }
}
