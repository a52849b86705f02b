// Stand-in.
package net.minecraft.client.gui;

import java.awt.Rectangle;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class GuiTextField {
    private final Rectangle bounds;
    private String text = "";
    private boolean focused;
    public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) { bounds = new Rectangle(x, y, width, height); }
    public void func_146180_a(String text) { this.text = text; }
    public String func_146179_b() { return text; }
    public void func_146195_b(boolean focused) { this.focused = focused; }
    public void func_146194_f() { Minecraft.func_71410_x().field_71466_p.func_78276_b("[" + text + (focused ? "_]" : "]"), bounds.x + 4, bounds.y + 6, 0); }

    public boolean func_146201_a(char c, int key) {
        // Only appends or deletes one character, with no length limit; Minecraft caps text at 32
        // characters by default and handles cursor keys.
        if(!focused || key != Keyboard.KEY_BACK && c < ' ') return false;
        text = key == Keyboard.KEY_BACK ? text.substring(0, Math.max(0, text.length() - 1)) : text + c;
        return true;
    }

    public boolean func_146192_a(int x, int y, int mouseButton) { return focused = bounds.contains(x, y); }
}
