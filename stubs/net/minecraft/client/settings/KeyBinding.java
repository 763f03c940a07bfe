// Stand-in for Minecraft.
package net.minecraft.client.settings;

public class KeyBinding {
    private final int keyCode;
    private int pressTime;
    /**
     * Drops description and category, which Minecraft keeps.
     */
    public KeyBinding(String description, int keyCode, String category) { this.keyCode = keyCode; }
    public boolean func_151468_f() { if (pressTime == 0) { return false; } pressTime--; return true; }
    public boolean isActiveAndMatches(int keyCode) { return keyCode != 0 && keyCode == this.keyCode; }
    public void press() { pressTime++; }
}
