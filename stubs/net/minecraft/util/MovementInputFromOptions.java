// Stand-in.
package net.minecraft.util;

import net.minecraft.client.settings.GameSettings;

public class MovementInputFromOptions extends MovementInput {
    private final GameSettings keys;
    public MovementInputFromOptions(GameSettings keys) { this.keys = keys; }

    @Override
    public void func_78898_a() {
        // Only forward and sneak are read here; the real class also handles back, strafe and jump.
        field_192832_b = keys.field_74351_w.func_151470_d() ? 1 : 0;
        field_78899_d = keys.field_74311_E.func_151470_d();
        if(field_78899_d) field_192832_b *= 0.3F;
    }
}
