package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod;

import java.lang.reflect.Field;

import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.crash.CrashReport;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.eventhandler.IEventExceptionHandler;
import net.minecraftforge.fml.common.eventhandler.IEventListener;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.Configu7ba1u7406.Configu7ba1u7406;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6.u56deu590du7cfbu7edf.ChatTriggerHandler;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.CmdMenu;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u914du7f6eu8bbeu7f6e.u7eb3u897fu59b2u7eb3u897f;

/**
 * mod的入口：加载配置，注册指令、快捷键和各个事件
 */
@Mod(modid = "", clientSideOnly = true)
public class u7eb3u897fu59b2 implements IEventExceptionHandler {

    /**
     * 主菜单背景上滚动的文字
     */
    public static String[] 啊我我确实没有亲眼见过_3 = {unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")};

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Configu7ba1u7406.啊我我确实没有亲眼见过();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) throws IllegalAccessException {
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u6307u4ee4.u7eb3u897fu59b2u7eb3u897fu59b2u7eb3.好奇心值得嘉奖哦();
        for (KeyBinding key : new KeyBinding[]{pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5febu6377u952e.u7eb3u897fu59b2.生命终有尽时, pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5febu6377u952e.u7eb3u897fu59b2.啊我我确实没有亲眼见过, pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5febu6377u952e.u7eb3u897fu59b2.是源自谁的馈赠呢, pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5febu6377u952e.u7eb3u897fu59b2.换个策略吧})
            ClientRegistry.registerKeyBinding(key);
        u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2.生命终有尽时_2().eventHandler.register();
        new pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6.u7eb3u897fu59b2();
        new pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6.u7eb3u897fu59b2u7eb3();
        new pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6.u7eb3u897fu59b2u7eb3u897f();
        new pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6.u7eb3u897fu59b2u7eb3u897fu59b2();
        new pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6.u7eb3u897fu59b2u7eb3u897fu59b2u7eb3();
        new pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6.u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897f();
        new pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6.u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897f();
        MinecraftForge.EVENT_BUS.register(this);
        FMLCommonHandler.instance().bus().register(this);
        // 监听器抛出异常时打开报错界面（EventBus没有设置异常处理的方法，按类型找字段）
        for (Field field : EventBus.class.getDeclaredFields())
            if (field.getType() == IEventExceptionHandler.class) {
                field.setAccessible(true);
                field.set(MinecraftForge.EVENT_BUS, this);
            }
    }

    @Mod.EventHandler
    public void loadComplete(FMLLoadCompleteEvent event) {
        u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2.全都看见咯 = true;
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6.u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2.tickAll();
        if (event.phase != TickEvent.Phase.END)
            return;
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u6587u5b57u663eu793au7c7b.u7eb3u897fu59b2u7eb3.tickAll();
        if (u7eb3u897fu59b2u7eb3u897f.我们的身边马上也要热闹起来了) {
            u7eb3u897fu59b2u7eb3u897f.我们的身边马上也要热闹起来了 = false;
            u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2.生命终有尽时_3.func_147108_a(new u7eb3u897fu59b2u7eb3u897f());
        }
        // 按住打开快捷指令菜单，松开时关闭（关闭时执行选中的指令）
        if (u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2.生命终有尽时_3.field_71462_r == null && pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5febu6377u952e.u7eb3u897fu59b2.换个策略吧.func_151470_d())
            u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2.生命终有尽时_3.func_147108_a(new CmdMenu(null));
        else if (u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2.生命终有尽时_3.field_71462_r instanceof CmdMenu && !Keyboard.isKeyDown(pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5febu6377u952e.u7eb3u897fu59b2.换个策略吧.func_151463_i()))
            u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2.生命终有尽时_3.func_147108_a(null);
    }

    @SubscribeEvent
    public void onChat(ClientChatReceivedEvent event) {
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6.u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2.initAll(event.message.func_150260_c());
        if (ChatTriggerHandler.handleMessage(event.message.func_150260_c(), event.type))
            event.setCanceled(true);
    }

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        if (event.type != RenderGameOverlayEvent.ElementType.ALL)
            return;
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u6587u5b57u663eu793au7c7b.u7eb3u897fu59b2u7eb3.renderAll();
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.u7eb3u897fu59b2u7eb3.renderAll();
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.u7eb3u897fu59b2u7eb3.updateAll();
    }

    @SubscribeEvent
    public void onDrawScreen(GuiScreenEvent.DrawScreenEvent.Pre event) {
        if (!(event.gui instanceof GuiMainMenu))
            return;
        u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2.生命终有尽时_2().background.update(event.mouseX, event.mouseY);
        u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2.生命终有尽时_2().background.render();
    }

    @Override
    public void handleException(EventBus bus, Event event, IEventListener[] listeners, int index, Throwable throwable) {
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u7eb3u897fu59b2.生命终有尽时_2 = listeners[index];
        CrashReport report = new CrashReport(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), throwable);
        u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2.生命终有尽时_3.func_152344_a(() -> u7eb3u897fu59b2u7eb3u897fu59b2u7eb3u897fu59b2.生命终有尽时_3
                .func_147108_a(new pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u7eb3u897fu59b2(report, listeners[index], true, true)));
    }
}
