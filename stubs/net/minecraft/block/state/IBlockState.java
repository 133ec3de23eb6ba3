// Stand-in for Minecraft 1.8.9 (not the game's code): a block state
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
    Block func_177230_c();
}
