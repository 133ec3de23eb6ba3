// Stand-in for Minecraft 1.8.9 (not the game's code): translations from assets/<domain>/lang/en_US.lang; an unknown key is returned as it is
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class I18n {
    private static final Map<String, String> translations = new HashMap<String, String>();

    static void load(IResourceManager manager) {
        translations.clear();
        for (String domain : manager.func_135055_a()) {
            try {
                BufferedReader r = new BufferedReader(new InputStreamReader(
                    manager.func_110536_a(new ResourceLocation(domain, "lang/en_US.lang")).func_110527_b(), "UTF-8"));
                for (String line; (line = r.readLine()) != null; ) {
                    int eq = line.indexOf('=');
                    // Unlike the game, %d and %f placeholders are kept, not rewritten to %s, so a
                    // string argument for them gives a format error.
                    if (!line.startsWith("#") && eq > 0) translations.put(line.substring(0, eq), line.substring(eq + 1));
                }
                r.close();
            } catch (IOException e) {
            }
        }
    }

    public static String func_135052_a(String key, Object... args) {
        String s = translations.containsKey(key) ? translations.get(key) : key;
        try {
            return String.format(s, args);
        } catch (IllegalFormatException e) {
            return "Format error: " + s;
        }
    }
}
