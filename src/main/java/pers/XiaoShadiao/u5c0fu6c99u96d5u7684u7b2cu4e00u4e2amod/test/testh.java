/*
 * Hooks the thread check that incoming packets go through, so the mod's shared game state can
 * inspect client play packets. When that state accepts a packet, the rest of the check is skipped.
 * It is the same gameState object that the testd hook notifies on connect.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.util.IThreadListener;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.LogBuffer;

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
        LogBuffer monitor = new LogBuffer();
        monitor.init(u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        monitor.record(u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        // The && chain short-circuits, so onPacket runs only for NetHandlerPlayClient packets
        // checked where func_152345_ab returns true. Any side effects of onPacket happen only in
        // that case.
        if(MiscUtils.mc.func_152345_ab() && netHandler instanceof NetHandlerPlayClient
                && MiscUtils.getInstance().gameState.onPacket(packetIn)){
            // Cancelling at HEAD returns from the original method before any of its body runs.
            ci.cancel();
        }
        monitor.record(u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        monitor.end();
    }

}
