package mod.upcraftlp.upsidedown.api.util;

import com.google.common.collect.*;

import java.util.*;

import mod.upcraftlp.upsidedown.UpsideDown;
import mod.upcraftlp.upsidedown.api.util.event.KeyInputEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.*;
import net.minecraftforge.common.MinecraftForge;

public class ClientUtil {

    private static final Set<KeyBinding> KEY_BINDINGS = Sets.newConcurrentHashSet();
    private static final GameSettings SETTINGS = Minecraft.func_71410_x().field_71474_y;

    public static KeyBinding getKeyBinding(String name, int keyCode) {
        return new KeyBinding("key." + UpsideDown.MODID + "." + name, keyCode, "key.categories." + UpsideDown.MODID);
    }

    public static void registerKeyBinding(KeyBinding key) {
        if(KEY_BINDINGS.add(key)) SETTINGS.field_74324_K = ObjectArrays.concat(SETTINGS.field_74324_K, key);
    }

    public static void unregisterKeyBinding(KeyBinding key) {
        KEY_BINDINGS.remove(key);
        SETTINGS.field_74324_K = Arrays.stream(SETTINGS.field_74324_K).filter(k -> k != key).toArray(KeyBinding[]::new);
    }

    public static void postKeyInputs() {
        for(KeyBinding key : KEY_BINDINGS) {
            while(key.func_151468_f()) MinecraftForge.EVENT_BUS.post(new KeyInputEvent(key));
        }
    }
}
