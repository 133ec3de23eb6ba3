// Stand-in for Minecraft 1.8.9 (not the game's code): the item singletons
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151042_j = new Item("Iron Ingot");
    public static final Item field_151043_k = new Item("Gold Ingot");
    public static final Item field_151045_i = new Item("Diamond");
    public static final Item field_151166_bC = new Item("Emerald");
}
