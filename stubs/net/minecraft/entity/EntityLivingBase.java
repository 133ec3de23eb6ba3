// Stand-in for Minecraft 1.8.9 (not the game's code): a living entity with health
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private float health;

    public EntityLivingBase(World world) {
        super(world);
        health = func_110138_aP();
    }

    public float func_110143_aJ() {
        return health;
    }

    /** Like a health update from the server: not capped at the maximum. */
    public void func_70606_j(float health) {
        this.health = Math.max(health, 0.0F);
    }

    public float func_110138_aP() {
        return 20.0F;
    }

    public abstract ItemStack func_70694_bm();
}
