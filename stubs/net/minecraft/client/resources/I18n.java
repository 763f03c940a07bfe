// Stand-in for Minecraft. It reads the lang files of the loaded mods.
package net.minecraft.client.resources;

import java.io.*;
import java.nio.charset.*;
import java.util.*;

public class I18n {
    private static final Properties translations = new Properties();
    public static String func_135052_a(String key, Object... parameters) { return String.format(translations.getProperty(key, key), parameters); }
    public static void load(String modid) {
        // Reads only en_us, whatever language the game is set to.
        try (InputStream in = I18n.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang")) {
            if (in != null) { translations.load(new InputStreamReader(in, StandardCharsets.UTF_8)); }
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
