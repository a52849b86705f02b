// Stand-in.
package net.minecraft.client.resources;

import java.util.Locale;

public class LanguageManager {
    public LanguageManager func_135041_c() { return this; }
    /**
     * This stub always gives Locale.US, unlike Minecraft, which gives the selected language's
     * locale.
     */
    public Locale getJavaLocale() { return Locale.US; }
}
