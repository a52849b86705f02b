// Stand-in: LWJGL's needs a native window.
package org.lwjgl.opengl;

public class Display {
    /**
     * Fixed sizes; LWJGL returns the current window's.
     */
    public static int getWidth() { return 854; }
    public static int getHeight() { return 480; }
}
