// Stand-in for Minecraft 1.8.9 (not the game's code): the block singletons
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150350_a = new Block("air");
    public static final Block field_150324_C = new Block("bed");
    public static final Block field_150325_L = new Block("wool");
}
