// Stand-in for Minecraft 1.8.9 (not the game's code): a player
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    private final GameProfile gameProfile;

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.gameProfile = profile;
    }

    public GameProfile func_146103_bH() {
        return gameProfile;
    }

    public ItemStack func_70694_bm() {
        return field_71071_by.func_70448_g();
    }

    public float func_70047_e() {
        // Fixed here; the game lowers the eye height while the player sneaks or sleeps.
        return 1.62F;
    }

    public String func_70005_c_() {
        return gameProfile.getName();
    }

    public IChatComponent func_145748_c_() {
        return new ChatComponentText(ScorePlayerTeam.func_96667_a(field_70170_p.func_96441_U().func_96509_i(func_70005_c_()), func_70005_c_()));
    }
}
