// Stand-in for Minecraft 1.8.9 (not the game's code): a block type
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
    private final String name;
    private final IBlockState defaultState = new IBlockState() {
        public Block func_177230_c() {
            return Block.this;
        }
    };

    public Block(String name) {
        this.name = name;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    /**
     * Capitalises the stored name here, where Minecraft returns the block's translated name from
     * the language files.
     */
    public String func_149732_F() {
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
