// Stand-in for Minecraft's renderer, not rebuilt.
package net.minecraft.client.renderer;

public class RenderHelper {
    public static void func_74518_a() { }
}
