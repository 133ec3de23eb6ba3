/*
 * Mixin accessor interface onto Forge's EventBus that exposes two of its private maps: the
 * listener lists kept per registered object, and the mod container that owns each object.
 * Remapping is off because these are Forge field names.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.eventhandler.IEventListener;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(EventBus.class)
public interface test6 {

    @Accessor(value = "listeners", remap = false)
    ConcurrentHashMap<Object, ArrayList<IEventListener>> getListeners();

    @Accessor(value = "listenerOwners", remap = false)
    Map<Object, ModContainer> getListenerList();
}
