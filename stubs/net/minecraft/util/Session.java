// Stand-in for Minecraft.
package net.minecraft.util;

public class Session {
    public String func_148255_b() { return "Player"; }
}
