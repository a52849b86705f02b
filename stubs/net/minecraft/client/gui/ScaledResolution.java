// Stand-in, its scale fixed at 2.
package net.minecraft.client.gui;

import org.lwjgl.opengl.Display;

public class ScaledResolution {
    public int func_78326_a() { return Display.getWidth() / 2; }
    public int func_78328_b() { return Display.getHeight() / 2; }
}
