// Stand-in.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.*;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class GuiScreen {
    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;
    protected FontRenderer field_146289_q;
    protected List<GuiButton> field_146292_n = new ArrayList<>();

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {}

    public void func_73863_a(int x, int y, float ticks) {
        for(GuiButton button : field_146292_n) button.func_191745_a(field_146297_k, x, y, ticks);
    }

    public void func_73869_a(char c, int key) throws IOException {
        if(key == Keyboard.KEY_ESCAPE) field_146297_k.func_147108_a(null);
    }

    /**
     * Any mouse button presses buttons here; Minecraft reacts only to the left one.
     */
    public void func_73864_a(int x, int y, int mouseButton) throws IOException {
        for(GuiButton button : field_146292_n) {
            if(button.func_146116_c(field_146297_k, x, y)) func_146284_a(button);
        }
    }

    protected void func_146284_a(GuiButton button) throws IOException {}
    public void func_146281_b() {}
    protected void func_189646_b(GuiButton button) { field_146292_n.add(button); }
}
