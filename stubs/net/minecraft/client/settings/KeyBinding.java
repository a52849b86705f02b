// Stand-in.
package net.minecraft.client.settings;

import java.util.*;

public class KeyBinding {
    private static final List<KeyBinding> ALL = new ArrayList<>();
    private final int keyCode;
    private boolean pressed;
    private int pressTime;
    public KeyBinding(String description, int keyCode, String category) { this.keyCode = keyCode; ALL.add(this); }
    public boolean func_151468_f() { return pressTime > 0 && pressTime-- > 0; }
    public boolean func_151470_d() { return pressed; }

    public static void press(int keyCode, boolean down) {
        for(KeyBinding key : ALL) {
            if(key.keyCode == keyCode && (key.pressed = down)) key.pressTime++;
        }
    }
}
