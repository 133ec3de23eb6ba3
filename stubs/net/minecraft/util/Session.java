// Stand-in for Minecraft 1.8.9 (not the game's code): the logged-in account
package net.minecraft.util;

import com.mojang.authlib.GameProfile;
import java.util.UUID;

public class Session {
    private final String username;
    private final String playerID;

    public Session(String username, String playerID, String token) {
        this.username = username;
        this.playerID = playerID;
    }

    public String func_111285_a() {
        return username;
    }

    public String func_148255_b() {
        return playerID;
    }

    /**
     * A malformed player ID throws here, whereas Minecraft returns a profile with a null ID.
     */
    public GameProfile func_148256_e() {
        return new GameProfile(UUID.fromString(playerID.replaceFirst("(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})", "$1-$2-$3-$4-$5")), username);
    }
}
