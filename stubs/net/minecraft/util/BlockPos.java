// Stand-in for Minecraft 1.8.9 (not the game's code): a block position
package net.minecraft.util;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z) {
        super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos func_177982_a(int x, int y, int z) {
        return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }
}
