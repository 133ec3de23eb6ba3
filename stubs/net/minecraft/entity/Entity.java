// Stand-in for Minecraft 1.8.9 (not the game's code): something in the world
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSender {
    private static int nextEntityID;
    private int entityId = nextEntityID++;
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70142_S;
    public double field_70137_T;
    public double field_70136_U;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public boolean field_70128_L;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public int func_145782_y() {
        return entityId;
    }

    public void func_145769_d(int id) {
        entityId = id;
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        // The game sets the previous position here, not these last-tick fields.
        field_70142_S = field_70165_t = x;
        field_70137_T = field_70163_u = y;
        field_70136_U = field_70161_v = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public void func_70071_h_() {
        field_70142_S = field_70165_t;
        field_70137_T = field_70163_u;
        field_70136_U = field_70161_v;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public AxisAlignedBB func_174813_aQ() {
        double w = field_70130_N / 2.0F;
        return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
    }

    public double func_70068_e(Entity e) {
        double x = field_70165_t - e.field_70165_t, y = field_70163_u - e.field_70163_u, z = field_70161_v - e.field_70161_v;
        return x * x + y * y + z * z;
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    public String func_70005_c_() {
        // The game returns a translated name from the entity registry; this stub strips a leading
        // "Entity" from the class name.
        return getClass().getSimpleName().replaceFirst("^Entity", "");
    }

    public IChatComponent func_145748_c_() {
        return new ChatComponentText(func_70005_c_());
    }

    public void func_145747_a(IChatComponent component) {
    }

    public boolean func_70003_b(int permLevel, String commandName) {
        // The game's Entity returns true here; this stub denies every permission.
        return false;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "['" + func_70005_c_() + "'/" + entityId + ", x=" + field_70165_t + ", y=" + field_70163_u + ", z=" + field_70161_v + "]";
    }
}
