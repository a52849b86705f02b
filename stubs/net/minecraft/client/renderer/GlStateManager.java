// Stand-in.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static boolean colorMaterial, outlineMode;
    public static void func_179142_g() { colorMaterial = true; }
    public static void func_179119_h() { colorMaterial = false; }
    /**
     * The color is ignored, unlike Minecraft.
     */
    public static void func_187431_e(int color) { outlineMode = true; }
    public static void func_187417_n() { outlineMode = false; }
}
