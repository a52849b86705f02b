/*
 * Makes key bindings named after the mod and keeps the set of bindings registered here.
 * postKeyInputs, called every client tick by UpsideDown, turns each registered binding's queued
 * presses into KeyInputEvents on the Forge bus. A binding from getKeyBinding raises no events
 * until it is passed to registerKeyBinding.
 */
package mod.upcraftlp.upsidedown.api.util;

import com.google.common.collect.Sets;

import java.util.Set;

import mod.upcraftlp.upsidedown.UpsideDown;
import mod.upcraftlp.upsidedown.api.util.event.KeyInputEvent;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;

public class ClientUtil {

    /**
     * A concurrent set, so handlers can register or unregister bindings while postKeyInputs
     * iterates without a ConcurrentModificationException.
     */
    private static final Set<KeyBinding> KEY_BINDINGS = Sets.newConcurrentHashSet();

    public static KeyBinding getKeyBinding(String name, int keyCode) {
        // For example, ("menu", key U) gives "key.upsidedown.menu" in the category
        // "key.categories.upsidedown".
        return new KeyBinding("key." + UpsideDown.MODID + "." + name, keyCode, "key.categories." + UpsideDown.MODID);
    }

    public static void registerKeyBinding(KeyBinding key) {
        KEY_BINDINGS.add(key);
    }

    public static void unregisterKeyBinding(KeyBinding key) {
        KEY_BINDINGS.remove(key);
    }

    public static void postKeyInputs() {
        // The inner loop drains every queued press, so two presses in one tick post two events.
        for(KeyBinding key : KEY_BINDINGS) {
            while(key.func_151468_f()) MinecraftForge.EVENT_BUS.post(new KeyInputEvent(key));
        }
    }
}
