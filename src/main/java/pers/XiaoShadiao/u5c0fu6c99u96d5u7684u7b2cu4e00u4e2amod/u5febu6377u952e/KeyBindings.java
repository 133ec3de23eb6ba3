/*
 * Declares four client key bindings with default keys Y, N, R and G. Each binding is built from a
 * description string, the default key and a category string.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5febu6377u952e;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

/**
 * The Keyboard constants only set the default keys; the fields stay the same objects even if the
 * player rebinds them.
 */
public class KeyBindings {
    // 接受请求
    public static final KeyBinding acceptKey = new KeyBinding(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), Keyboard.KEY_Y, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
    // 拒绝请求
    public static final KeyBinding declineKey = new KeyBinding(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), Keyboard.KEY_N, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
    // 发送自定义回复
    public static final KeyBinding replyKey = new KeyBinding(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), Keyboard.KEY_R, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
    // 按住打开快捷指令菜单
    public static final KeyBinding fastCommandKey = new KeyBinding(unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""), Keyboard.KEY_G, unnamed.u7eb3u897fu59b2.他眼中所见的究竟是满足还是更大的空虚呢(""));
}
