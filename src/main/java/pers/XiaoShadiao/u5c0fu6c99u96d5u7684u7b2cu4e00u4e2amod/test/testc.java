/*
 * Redirects each drawRect call inside GuiChat's draw method to one ChatBarRenderer per chat
 * screen. The renderer draws from the shadowed input field in place of the plain rectangle.
 */
package pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.test;

import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiTextField;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import pers.XiaoShadiao.u5c0fu6c99u96d5u7684u7b2cu4e00u4e2amod.u5b9eu7528u7684u5c0fu5de5u5177awa.MiscUtils;

@Mixin(GuiChat.class)
public class testc {
    @Shadow private GuiTextField field_146415_a;

    /**
     * Each GuiChat instance creates its own renderer, so any renderer state lasts only as long as
     * that screen.
     */
    private MiscUtils.ChatBarRenderer chatBar = MiscUtils.ChatBarRenderer.create();

    @Redirect(
            remap = false,
            method = "func_73863_a",
            at = @At(
                    value = "INVOKE",
                    target = "func_73734_a" //表示调用drawRect
            )
    )
    public void drawScreen(int left, int top, int right, int bottom, int color){
        // The rectangle's bounds and colour are ignored; only the text field reaches the renderer.
        chatBar.render(field_146415_a);
    }
}
