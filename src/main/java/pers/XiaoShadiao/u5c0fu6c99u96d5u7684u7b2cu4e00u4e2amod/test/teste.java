/*
 * Takes over Util's task-running method from its first line. Each task is added to a static queue
 * and run directly, then the queue is swept: finished tasks are removed and their get() is called
 * to bring out failures. Errors are logged only when a config value equals 1, and the original
 * method never runs.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.FutureTask;

import net.minecraft.util.Util;

import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.LogBuffer;

import unnamed.u7eb3u897fu59b2;

@Mixin(Util.class)
public class teste {

    private static Queue<FutureTask<? extends Object>> pendingTasks = new ConcurrentLinkedQueue<>(); // the client and the integrated server thread both run tasks through here
    @Inject(
            remap = false,
            at = @At("HEAD"),
            method = "func_181617_a",
            cancellable = true
    )
    private static <V> V runTask(FutureTask<V> task, Logger logger, CallbackInfoReturnable<V> cir){
        LogBuffer monitor = new LogBuffer();
        monitor.init(u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
        monitor.record(1);
        monitor.record(2);
        monitor.end();
        // The task is queued before it runs so that this sweep, or a later one, can find it once
        // it is done.
        pendingTasks.add(task);

        // FutureTask.run stores any exception in the task instead of throwing it. Failures
        // therefore appear only at get() below.
        task.run();

        Iterator<FutureTask<? extends Object>> iterator = pendingTasks.iterator();
        try {
            // Only finished tasks are removed. The first get() that throws jumps to a catch and
            // ends the sweep, so finished tasks later in the queue wait for the next call.
            while(iterator.hasNext()){
                FutureTask<? extends Object> pending = iterator.next();
                if(pending.isDone()){
                    iterator.remove();
                    pending.get(); //任务里的异常会在这里抛出
                }
            }
        } catch(ConcurrentModificationException e){
            if(Configu7ba1u7406.getConfigKeyValue(u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))==1){
                logger.warn(u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
                logger.warn(u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")+pendingTasks.size());
            }
            // nextInt(5) yields 0 to 4 and only 2 matches, so the queue is cleared on about one
            // such failure in five.
            if(MiscUtils.getInstance().random.nextInt(5)==2){
                pendingTasks.clear(); //随机清空列表
            }
        } catch (Exception e) {
            if(Configu7ba1u7406.getConfigKeyValue(u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""))==1){
                logger.fatal(u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""),e);
            }
        }
        monitor.record(2);
        monitor.end();
        // Setting a return value cancels the original Util method. Its caller receives null, not
        // the task's own result.
        cir.setReturnValue(null);
        return null;
    }
}
