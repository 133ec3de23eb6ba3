// Stand-in for Minecraft 1.8.9 (not the game's code): plays sounds (prints "[sound] <location>" here)
package net.minecraft.client.audio;

public class SoundHandler {
    public void func_147682_a(ISound sound) {
        System.out.println("[sound] " + sound.func_147650_b());
    }
}
