// Stand-in for LWJGL's keyboard, a device that isn't here.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_ESCAPE = 1;
    public static final int KEY_E = 18;
    public static final int KEY_K = 37;
}
