// Stand-in for LWJGL 2's Display (the real one needs a native GL window).
package org.lwjgl.opengl;

public class Display {
    public static int getWidth() { return 854; }
    public static int getHeight() { return 480; }
}
