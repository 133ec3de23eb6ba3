// Stand-in for Minecraft 1.8.9 (not the game's code): draws item icons (a coloured square per item here)
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Gui;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public void func_175042_a(ItemStack stack, int x, int y) {
        if (stack == null) return;
        int color = 0xFF000000 | (stack.func_82833_r().hashCode() & 0xFFFFFF) | 0x404040;
        Gui.func_73734_a(x + 1, y + 1, x + 15, y + 15, color);
    }
}
