// Stand-in for Minecraft 1.8.9 (not the game's code): a tab-list entry
package net.minecraft.client.network;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.scoreboard.ScorePlayerTeam;

/**
 * Keeps only the profile, with no ping, game mode or skin.
 */
public class NetworkPlayerInfo {
    private final GameProfile gameProfile;

    public NetworkPlayerInfo(GameProfile profile) {
        this.gameProfile = profile;
    }

    public GameProfile func_178845_a() {
        return gameProfile;
    }

    public ScorePlayerTeam func_178850_i() {
        return Minecraft.func_71410_x().field_71441_e.func_96441_U().func_96509_i(gameProfile.getName());
    }
}
