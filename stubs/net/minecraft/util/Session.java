// Stand-in for Minecraft.
package net.minecraft.util;

public class Session {
    private final String username;
    public Session(String username) { this.username = username; }
    public String func_148255_b() { return username; }
}
