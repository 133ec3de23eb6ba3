// Stand-in for Minecraft 1.8.9 (not the game's code): the chat input screen (T or /)
package net.minecraft.client.gui;

import java.io.IOException;
import org.lwjgl.input.Keyboard;

public class GuiChat extends GuiScreen {
    private String defaultInputFieldText = "";
    protected GuiTextField field_146415_a;

    public GuiChat() {
    }

    public GuiChat(String defaultText) {
        this.defaultInputFieldText = defaultText;
    }

    public void func_73866_w_() {
        Keyboard.enableRepeatEvents(true);
        field_146415_a = new GuiTextField(0, field_146289_q, 4, field_146295_m - 12, field_146294_l - 4, 12);
        field_146415_a.func_146203_f(100);
        field_146415_a.func_146185_a(false);
        field_146415_a.func_146195_b(true);
        field_146415_a.func_146180_a(defaultInputFieldText);
        field_146415_a.func_146205_d(false);
    }

    /**
     * Minecraft's version also resets the chat scroll here.
     */
    public void func_146281_b() {
        Keyboard.enableRepeatEvents(false);
    }

    public void func_73876_c() {
        field_146415_a.func_146178_a();
    }

    /**
     * Only Escape, Enter and plain typing are handled here. Minecraft's chat screen also does Tab
     * completion, Up/Down sent-message history and page scrolling, which this stub lacks.
     */
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) {
            field_146297_k.func_147108_a(null);
        } else if (keyCode != 28 && keyCode != 156) {
            field_146415_a.func_146201_a(typedChar, keyCode);
        } else {
            String s = field_146415_a.func_146179_b().trim();
            if (s.length() > 0) func_175275_f(s);
            field_146297_k.func_147108_a(null);
        }
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton == 0 && func_175276_a(field_146297_k.field_71456_v.func_146158_b().func_146236_a(mouseX, mouseY))) return;
        field_146415_a.func_146192_a(mouseX, mouseY, mouseButton);
        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    protected void func_175274_a(String newChatText, boolean shouldOverwrite) {
        if (shouldOverwrite) field_146415_a.func_146180_a(newChatText);
        else field_146415_a.func_146191_b(newChatText);
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        Gui.func_73734_a(2, field_146295_m - 14, field_146294_l - 2, field_146295_m - 2, Integer.MIN_VALUE);
        field_146415_a.func_146194_f();
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
