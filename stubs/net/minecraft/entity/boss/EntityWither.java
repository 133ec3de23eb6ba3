// Stand-in for Minecraft 1.8.9 (not the game's code): the Wither (a boss)
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityWither extends EntityLivingBase implements IBossDisplayData {
    public EntityWither(World world) {
        super(world);
        field_70130_N = 0.9F;
        field_70131_O = 3.5F;
    }

    public float func_110138_aP() {
        return 300.0F;
    }

    public ItemStack func_70694_bm() {
        return null;
    }

    /**
     * Fixed in this stub; Minecraft returns any custom name instead.
     */
    public String func_70005_c_() {
        return "Wither";
    }
}
