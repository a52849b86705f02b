/*
 * Single movement input that reads the normal keyboard options. While the static shouldSneak flag
 * is set, it forces sneaking and scales forward movement by 0.3, as if the sneak key were held.
 */
package mod.upcraftlp.upsidedown.util;

import net.minecraft.client.Minecraft;
import net.minecraft.util.MovementInputFromOptions;

public class MovementInputSpecial extends MovementInputFromOptions {

    /**
     * Built at class load from the Minecraft instance's game settings, so that instance must
     * already exist.
     */
    public static final MovementInputSpecial INSTANCE = new MovementInputSpecial();
    public static boolean shouldSneak;

    private MovementInputSpecial() {
        super(Minecraft.func_71410_x().field_71474_y);
    }

    @Override
    public void func_78898_a() {
        super.func_78898_a();
        // Skipped when the sneak key is already held, so the 0.3 factor is never applied twice;
        // full forward 1.0 becomes 0.3.
        if(shouldSneak && !this.field_78899_d) {
            this.field_78899_d = true;
            this.field_192832_b *= 0.3F;
        }
    }
}
