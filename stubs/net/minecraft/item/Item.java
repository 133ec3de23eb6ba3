// Stand-in for Minecraft 1.8.9 (not the game's code): an item type
package net.minecraft.item;

public class Item {
    private final String name;

    public Item(String name) {
        this.name = name;
    }

    public String func_77653_i(ItemStack stack) {
        return name;
    }
}
