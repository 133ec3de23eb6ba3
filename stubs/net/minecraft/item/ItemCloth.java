// Stand-in for Minecraft 1.8.9 (not the game's code): the wool item
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemCloth extends Item {
    public ItemCloth(Block block) {
        super(block.func_149732_F());
    }
}
