// Stand-in for Minecraft 1.8.9 (not the game's code): a stack of items
package net.minecraft.item;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int amount) {
        this.item = item;
        this.field_77994_a = amount;
    }

    public Item func_77973_b() {
        return item;
    }

    public String func_82833_r() {
        return item.func_77653_i(this);
    }

    @Override
    public String toString() {
        // The game prints the unlocalized name and damage.
        return field_77994_a + "x" + func_82833_r();
    }
}
