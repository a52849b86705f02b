/*
 * Forge event carrying the mod key binding that was pressed. ClientUtil.postKeyInputs posts one
 * per press, and handlers compare getKeyBinding with their own binding.
 */
package mod.upcraftlp.upsidedown.api.util.event;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.common.eventhandler.Event;

public class KeyInputEvent extends Event {

    private final KeyBinding keyBinding;

    public KeyInputEvent(KeyBinding keyBinding) {
        this.keyBinding = keyBinding;
    }

    public KeyBinding getKeyBinding() {
        return this.keyBinding;
    }
}
