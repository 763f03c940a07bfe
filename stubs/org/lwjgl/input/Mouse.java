// Stand-in for LWJGL's mouse, a device that isn't here: the host sets its buttons and wheel.
package org.lwjgl.input;

public class Mouse {
    public static final boolean[] buttons = new boolean[3];
    public static int dWheel;
    public static boolean isButtonDown(int button) { return buttons[button]; }
    public static int getDWheel() { int wheel = dWheel; dWheel = 0; return wheel; }
}
