// Stand-in.
package net.minecraft.client.gui;

import java.awt.Rectangle;

import net.minecraft.client.Minecraft;

public class GuiButton {
    public int field_146127_k;
    public String field_146126_j;
    public int field_146120_f = 200;
    private final int x, y;
    public GuiButton(int id, int x, int y, String text) { field_146127_k = id; this.x = x; this.y = y; field_146126_j = text; }

    /**
     * Ignores enabled and visible, unlike Minecraft.
     */
    public boolean func_146116_c(Minecraft mc, int x, int y) { return new Rectangle(this.x, this.y, field_146120_f, 20).contains(x, y); }
    public void func_191745_a(Minecraft mc, int x, int y, float ticks) { mc.field_71466_p.func_78276_b("[" + field_146126_j + "]", this.x, this.y, 0); }
}
