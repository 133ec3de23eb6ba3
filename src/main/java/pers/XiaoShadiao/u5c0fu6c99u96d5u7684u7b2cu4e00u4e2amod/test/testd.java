/*
 * Notifies the mod's shared game state, through MiscUtils.getInstance().gameState, before
 * FMLClientHandler starts connecting to a server. The testh packet hook reads that same object.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraftforge.fml.client.FMLClientHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils;

@Mixin(FMLClientHandler.class)
public class testd {
    @Inject(
            remap = false,
            method = "connectToServer",
            at = @At("HEAD"),
            cancellable = true
    )
    public void connectToServer(GuiScreen screen, ServerData serverData, CallbackInfo ci) {
        // The injection can be cancelled but never is, so the connection always goes ahead after
        // onConnect sees the server data.
        MiscUtils.getInstance().gameState.onConnect(serverData);
    }
}
