// Stand-in for Minecraft 1.8.9 (not the game's code): a world: blocks, entities, scoreboard
package net.minecraft.world;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;

public abstract class World {
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final Scoreboard worldScoreboard = new Scoreboard();

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    /**
     * Always reports success, whereas Minecraft returns false for positions outside the world
     * height.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        blocks.put(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), state);
        return true;
    }

    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        return true;
    }

    /**
     * Drops the entity from the list at once, whereas Minecraft only marks it dead here and
     * unloads it during a later entity update.
     */
    public void func_72900_e(Entity entity) {
        entity.func_70106_y();
        field_72996_f.remove(entity);
    }

    public Scoreboard func_96441_U() {
        return worldScoreboard;
    }

    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, Predicate<? super T> filter) {
        List<T> list = new ArrayList<T>();
        for (Entity e : field_72996_f) {
            if (clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(aabb)) {
                T t = clazz.cast(e);
                if (filter == null || filter.apply(t)) list.add(t);
            }
        }
        return list;
    }

    public void func_72939_s() {
        for (Entity e : new ArrayList<Entity>(field_72996_f)) {
            if (e.field_70128_L) func_72900_e(e);
            else e.func_70071_h_();
        }
    }
}
