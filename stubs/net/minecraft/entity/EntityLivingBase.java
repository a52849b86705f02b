// Stand-in.
package net.minecraft.entity;

public class EntityLivingBase {
    public double field_70165_t, field_70163_u, field_70161_v;
    private boolean glowing;

    public double func_70011_f(double x, double y, double z) {
        return Math.sqrt(Math.pow(field_70165_t - x, 2) + Math.pow(field_70163_u - y, 2) + Math.pow(field_70161_v - z, 2));
    }
    public void func_184195_f(boolean glowing) { this.glowing = glowing; }
    public boolean func_184202_aL() { return glowing; }
}
