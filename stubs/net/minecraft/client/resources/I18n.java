// Stand-in.
package net.minecraft.client.resources;

import java.io.*;
import java.util.Properties;

public class I18n {
    private static final Properties LANG = new Properties();

    public static void loadDomain(String domain) throws IOException {
        try(InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang")) {
            if(in != null) LANG.load(in);
        }
    }
    /**
     * Ignores args, unlike Minecraft, which formats them in.
     */
    public static String func_135052_a(String key, Object... args) { return LANG.getProperty(key, key); }
}
