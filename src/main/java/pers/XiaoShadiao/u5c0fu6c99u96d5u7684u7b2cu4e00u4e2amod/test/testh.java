package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.util.IThreadListener;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2u7eb3;

import unnamed.u7eb3u897fu59b2;

@Mixin(targets = "net.minecraft.network.PacketThreadUtil")
public class testh {

    @Inject(
            remap = false,
            method = "func_180031_a",
            at = @At("HEAD"),
            cancellable = true
    )
    private static <T extends INetHandler> void checkThreadAndEnqueue(Packet<T> packetIn, T netHandler, IThreadListener threadListener, CallbackInfo ci) throws Exception {
        u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2u7eb3 monitor = new u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2u7eb3();
        monitor.就像月莲找到了莲叶(u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        monitor.生命终有尽时(u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        if(u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2.生命终有尽时_3.func_152345_ab() && netHandler instanceof NetHandlerPlayClient
                && u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2.生命终有尽时_2().是源自谁的馈赠呢.生命终有尽时(packetIn)){
            ci.cancel();
        }
        monitor.生命终有尽时(u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        monitor.end();
    }

}
