// Stand-in for Minecraft 1.8.9 (not the game's code): a UI sound
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord implements ISound {
    private final ResourceLocation location;

    private PositionedSoundRecord(ResourceLocation location) {
        this.location = location;
    }

    /**
     * Keeps only the location here; Minecraft's record also holds volume, pitch and position.
     */
    public static PositionedSoundRecord func_147673_a(ResourceLocation location) {
        return new PositionedSoundRecord(location);
    }

    public ResourceLocation func_147650_b() {
        return location;
    }
}
