// Stand-in.
package net.minecraft.util;

public class MovementInput {
    public float field_192832_b;
    public boolean field_78899_d;
    public void func_78898_a() {}
}
