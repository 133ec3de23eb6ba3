// Stand-in for Minecraft 1.8.9 (not the game's code): a key binding with pressed state
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeyBinding {
    private static final List<KeyBinding> field_74516_a = new ArrayList<KeyBinding>();
    private static final Map<Integer, KeyBinding> field_74514_b = new HashMap<Integer, KeyBinding>();
    private final int keyCode;
    private boolean pressed;
    private int pressTime;

    /**
     * Description and category are dropped and the key code is fixed in this stub, unlike
     * Minecraft, which stores both, records the category and allows rebinding.
     */
    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
        field_74516_a.add(this);
        field_74514_b.put(keyCode, this);
    }

    public static void func_74507_a(int keyCode) {
        KeyBinding kb = field_74514_b.get(keyCode);
        if (keyCode != 0 && kb != null) ++kb.pressTime;
    }

    public static void func_74510_a(int keyCode, boolean pressed) {
        KeyBinding kb = field_74514_b.get(keyCode);
        if (keyCode != 0 && kb != null) kb.pressed = pressed;
    }

    public static void func_74506_a() {
        for (KeyBinding kb : field_74516_a) {
            kb.pressed = false;
            kb.pressTime = 0;
        }
    }

    public boolean func_151470_d() {
        return pressed;
    }

    public boolean func_151468_f() {
        if (pressTime == 0) return false;
        --pressTime;
        return true;
    }

    public int func_151463_i() {
        return keyCode;
    }
}
