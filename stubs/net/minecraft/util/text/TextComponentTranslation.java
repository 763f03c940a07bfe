// Stand-in for Minecraft.
package net.minecraft.util.text;

public class TextComponentTranslation {
    private final String key;
    /**
     * Drops the format arguments.
     */
    public TextComponentTranslation(String key, Object... args) { this.key = key; }
    public String getKey() { return key; }
}
