// Stand-in for Minecraft's KeyBinding.
package net.minecraft.client.settings;

import net.minecraft.client.Minecraft;

public class KeyBinding {
    private final int keyCode;
    private boolean pressed;
    private int pressTime;
    public KeyBinding(String description, int keyCode, String category) { this.keyCode = keyCode; }
    public boolean func_151468_f() { return pressTime > 0 && pressTime-- > 0; }
    public boolean func_151470_d() { return pressed; }

    public static void press(int keyCode, boolean down) {
        for(KeyBinding key : Minecraft.func_71410_x().field_71474_y.field_74324_K) {
            if(key.keyCode == keyCode && (key.pressed = down)) key.pressTime++;
        }
    }
}
