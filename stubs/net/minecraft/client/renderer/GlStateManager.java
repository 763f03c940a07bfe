// Stand-in for Minecraft's renderer, not rebuilt: every call does nothing.
package net.minecraft.client.renderer;

/**
 * Nothing is tracked, so an unmatched matrix push or pop raises no error here, as OpenGL's matrix
 * stack would in Minecraft.
 */
public class GlStateManager {
    public static void func_179140_f() { }
    public static void func_179097_i() { }
    public static void func_179145_e() { }
    public static void func_179126_j() { }
    public static void func_179143_c(int depthFunc) { }
    public static void func_179094_E() { }
    public static void func_179121_F() { }
    public static void func_179109_b(float x, float y, float z) { }
    public static void func_179152_a(float x, float y, float z) { }
    public static void func_179098_w() { }
    public static void func_179091_B() { }
    public static void func_179142_g() { }
    public static void func_179147_l() { }
    public static void func_179131_c(float red, float green, float blue, float alpha) { }
}
