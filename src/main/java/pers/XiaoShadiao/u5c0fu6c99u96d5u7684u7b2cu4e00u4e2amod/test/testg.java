/*
 * Adds the mod's own resource pack each time the resource manager reloads. A FileResourcePack
 * built from ModResourcePack.file is inserted before the packs the caller supplied.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import java.util.List;

import net.minecraft.client.resources.FileResourcePack;
import net.minecraft.client.resources.IResourcePack;
import net.minecraft.client.resources.SimpleReloadableResourceManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.ModResourcePack;

@Mixin(SimpleReloadableResourceManager.class)
public abstract class testg {

    @Inject(
            at = @At("HEAD"),
            method = "func_110541_a",
            remap = false
    )
    public void reloadResources(List<IResourcePack> resourcePacks, CallbackInfo ci){
        // This changes the caller's own list, so the rest of the reload sees the pack. A new pack
        // object is built on every reload, and index 0 puts it ahead of every supplied pack.
        resourcePacks.add(0,
                new FileResourcePack(ModResourcePack.file)
        );
    }
}
