// Stand-in: LWJGL's needs a native window.
package org.lwjgl.input;

/**
 * Only key constants, with LWJGL's values; no key-state queries.
 */
public class Keyboard {
    public static final int KEY_ESCAPE = 1;
    public static final int KEY_BACK = 14;
    public static final int KEY_U = 22;
    public static final int KEY_X = 45;
    public static final int KEY_B = 48;
    public static final int KEY_LMENU = 56;
}
