/*
 * Client-only mod entry point that wires everything up across the loader's phases. preInit reloads
 * the config. init registers commands, key bindings, chat handling, the request tips and this
 * object's own event handlers, then installs this object as the exception handler of the main
 * event bus. loadComplete sets MiscUtils.loadingComplete. At run time the tick, chat, overlay and
 * main-menu handlers pass work on to other classes in a fixed order, and handleException turns a
 * failing listener into an error screen opened on the client thread.
 */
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
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6.u56deu590du7cfbu7edf.ChatTriggerHandler;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.CmdMenu;
import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u914du7f6eu8bbeu7f6e.SettingsScreen;

/**
 * mod的入口：加载配置，注册指令、快捷键和各个事件
 */
@Mod(modid = "", clientSideOnly = true)
public class XiaoShadiaoMod implements IEventExceptionHandler {

    /**
     * 主菜单背景上滚动的文字
     */
    public static String[] backgroundLines = {unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢("")};

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The first touch of the config class here runs its static reload, and this call then
        // reads the files a second time.
        Configu7ba1u7406.reload();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) throws IllegalAccessException {
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u6307u4ee4.ClientCommands.registerAll();
        for (KeyBinding key : new KeyBinding[]{pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5febu6377u952e.KeyBindings.acceptKey, pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5febu6377u952e.KeyBindings.declineKey, pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5febu6377u952e.KeyBindings.replyKey, pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5febu6377u952e.KeyBindings.fastCommandKey})
            ClientRegistry.registerKeyBinding(key);
        MiscUtils.getInstance().chatHandler.register();
        // The request tip objects are created here and this class keeps no reference to them.
        new pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6.TenSecondRequestTip();
        new pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6.GuildJoinRequestTip();
        new pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6.SevenSecondRequestTip();
        new pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6.FriendRequestTip();
        new pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6.OneMinuteRequestTip();
        new pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6.TimeExcuseRequestTip();
        new pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6.TwoSecondRequestTip();
        // Registered on both buses, so the tick handler and the Forge client events both reach
        // this object.
        MinecraftForge.EVENT_BUS.register(this);
        FMLCommonHandler.instance().bus().register(this);
        // 监听器抛出异常时打开报错界面（EventBus没有设置异常处理的方法，按类型找字段）
        for (Field field : EventBus.class.getDeclaredFields())
            if (field.getType() == IEventExceptionHandler.class) {
                // setAccessible lets the reflective write go through whatever the field's access
                // level, and set is the call behind init's declared IllegalAccessException.
                field.setAccessible(true);
                // Only the handler of MinecraftForge.EVENT_BUS is replaced; any other bus keeps
                // its own.
                field.set(MinecraftForge.EVENT_BUS, this);
            }
    }

    @Mod.EventHandler
    public void loadComplete(FMLLoadCompleteEvent event) {
        MiscUtils.loadingComplete = true;
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Runs in both tick phases, START and END, so request tips tick twice per client tick;
        // everything below runs at END only.
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6.AbstractRequestTip.tickAll();
        if (event.phase != TickEvent.Phase.END)
            return;
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u6587u5b57u663eu793au7c7b.HudOverlay.tickAll();
        // A request to open settings is cleared before the screen opens, so one request opens
        // exactly one screen.
        if (SettingsScreen.openRequested) {
            SettingsScreen.openRequested = false;
            MiscUtils.mc.func_147108_a(new SettingsScreen());
        }
        // 按住打开快捷指令菜单，松开时关闭（关闭时执行选中的指令）
        if (MiscUtils.mc.field_71462_r == null && pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5febu6377u952e.KeyBindings.fastCommandKey.func_151470_d())
            MiscUtils.mc.func_147108_a(new CmdMenu(null));
        else if (MiscUtils.mc.field_71462_r instanceof CmdMenu && !Keyboard.isKeyDown(pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5febu6377u952e.KeyBindings.fastCommandKey.func_151463_i()))
            MiscUtils.mc.func_147108_a(null);
    }

    @SubscribeEvent
    public void onChat(ClientChatReceivedEvent event) {
        // Request tips see every chat line, including lines the trigger handler then cancels,
        // because they run first.
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u81eau5b9au4e49u4e8bu4ef6.AbstractRequestTip.checkAll(event.message.func_150260_c());
        if (ChatTriggerHandler.handleMessage(event.message.func_150260_c(), event.type))
            event.setCanceled(true);
    }

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        // Post fires once per overlay element, and filtering on ALL draws these layers once per
        // frame, after the whole vanilla overlay.
        if (event.type != RenderGameOverlayEvent.ElementType.ALL)
            return;
        // Later calls draw on top: HUD text first, then messages, then their overlays.
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u6587u5b57u663eu793au7c7b.HudOverlay.renderAll();
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageUtil.renderAll();
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.u63d0u793au6d88u606f.MessageUtil.drawOverlays();
    }

    @SubscribeEvent
    public void onDrawScreen(GuiScreenEvent.DrawScreenEvent.Pre event) {
        // Only the main menu gets the background; in the Pre event it draws before the menu's own
        // contents.
        if (!(event.gui instanceof GuiMainMenu))
            return;
        // The mouse position is passed in before rendering, so the background can follow it in the
        // same frame.
        MiscUtils.getInstance().background.update(event.mouseX, event.mouseY);
        MiscUtils.getInstance().background.render();
    }

    @Override
    public void handleException(EventBus bus, Event event, IEventListener[] listeners, int index, Throwable throwable) {
        // The failing listener is stored statically before the screen is built.
        pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.ErrorScreen.failedListener = listeners[index];
        // The throwable is wrapped in a crash report for the error screen and is not thrown on
        // from here.
        CrashReport report = new CrashReport(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), throwable);
        // The screen change is queued as a task on the Minecraft instance, so the screen opens on
        // the client thread whatever thread raised the exception.
        MiscUtils.mc.func_152344_a(() -> MiscUtils.mc
                .func_147108_a(new pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u9b3c.ErrorScreen(report, listeners[index], true, true)));
    }
}
