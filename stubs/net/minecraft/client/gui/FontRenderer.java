// Stand-in: prints what it draws.
package net.minecraft.client.gui;

public class FontRenderer {
    public int field_78288_b = 9;
    public void func_78276_b(String text, int x, int y, int color) { System.out.println(x + "," + y + " " + text); }
    /**
     * No shadow is drawn, unlike Minecraft.
     */
    public void func_175063_a(String text, float x, float y, int color) { func_78276_b(text, (int) x, (int) y, color); }
}
