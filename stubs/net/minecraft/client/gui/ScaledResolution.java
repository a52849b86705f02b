// Stand-in for Minecraft's ScaledResolution.
package net.minecraft.client.gui;

import org.lwjgl.opengl.Display;

public class ScaledResolution {
    private int scale = 1;

    public ScaledResolution() {
        while(Display.getWidth() / (scale + 1) >= 320 && Display.getHeight() / (scale + 1) >= 240) scale++;
    }
    public int func_78326_a() { return -Math.floorDiv(-Display.getWidth(), scale); }
    public int func_78328_b() { return -Math.floorDiv(-Display.getHeight(), scale); }
}
