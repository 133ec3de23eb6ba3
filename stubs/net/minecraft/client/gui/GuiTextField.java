// Stand-in for Minecraft 1.8.9 (not the game's code): a one-line text box (cursor always at the end)
package net.minecraft.client.gui;

import net.minecraft.util.ChatAllowedCharacters;

public class GuiTextField extends Gui {
    private final int id;
    private final FontRenderer fontRendererInstance;
    public int field_146209_f;
    public int field_146210_g;
    public int field_146218_h;
    private final int height;
    private String text = "";
    private int maxStringLength = 32;
    private int cursorCounter;
    private boolean enableBackgroundDrawing = true;
    private boolean canLoseFocus = true;
    private boolean isFocused;

    public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) {
        this.id = id;
        this.fontRendererInstance = font;
        this.field_146209_f = x;
        this.field_146210_g = y;
        this.field_146218_h = width;
        this.height = height;
    }

    public void func_146178_a() {
        ++cursorCounter;
    }

    public void func_146180_a(String text) {
        this.text = text.length() > maxStringLength ? text.substring(0, maxStringLength) : text;
    }

    public String func_146179_b() {
        return text;
    }

    public void func_146191_b(String add) {
        StringBuilder sb = new StringBuilder(text);
        for (char c : add.toCharArray()) if (ChatAllowedCharacters.func_71566_a(c) && sb.length() < maxStringLength) sb.append(c);
        text = sb.toString();
    }

    /**
     * Only Backspace and allowed characters are handled here. Minecraft's field also handles
     * Ctrl+A/C/V/X, the arrow keys, Home, End and Delete.
     */
    public boolean func_146201_a(char c, int keyCode) {
        if (!isFocused) return false;
        if (keyCode == 14) {
            if (!text.isEmpty()) text = text.substring(0, text.length() - 1);
            return true;
        }
        if (ChatAllowedCharacters.func_71566_a(c)) {
            func_146191_b(Character.toString(c));
            return true;
        }
        return false;
    }

    public void func_146192_a(int mouseX, int mouseY, int button) {
        boolean inside = mouseX >= field_146209_f && mouseX < field_146209_f + field_146218_h && mouseY >= field_146210_g && mouseY < field_146210_g + height;
        if (canLoseFocus) func_146195_b(inside);
    }

    public void func_146194_f() {
        if (enableBackgroundDrawing) {
            func_73734_a(field_146209_f - 1, field_146210_g - 1, field_146209_f + field_146218_h + 1, field_146210_g + height + 1, -6250336);
            func_73734_a(field_146209_f, field_146210_g, field_146209_f + field_146218_h, field_146210_g + height, -16777216);
        }
        int x = enableBackgroundDrawing ? field_146209_f + 4 : field_146209_f;
        int y = enableBackgroundDrawing ? field_146210_g + (height - 8) / 2 : field_146210_g;
        String shown = text;
        while (fontRendererInstance.func_78256_a(shown) > field_146218_h - 8 && !shown.isEmpty()) shown = shown.substring(1);
        int end = fontRendererInstance.func_175063_a(shown, x, y, 14737632);
        if (isFocused && cursorCounter / 6 % 2 == 0) fontRendererInstance.func_175063_a("_", end, y, 14737632);
    }

    public void func_146195_b(boolean focused) {
        this.isFocused = focused;
    }

    public void func_146203_f(int length) {
        maxStringLength = length;
        if (text.length() > length) text = text.substring(0, length);
    }

    public void func_146185_a(boolean enable) {
        enableBackgroundDrawing = enable;
    }

    public void func_146205_d(boolean canLoseFocus) {
        this.canLoseFocus = canLoseFocus;
    }
}
