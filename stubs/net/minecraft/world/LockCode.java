// Stand-in for Minecraft.
package net.minecraft.world;

/**
 * This lacks Minecraft's isEmpty and its NBT read and write.
 */
public class LockCode {
    public static final LockCode field_180162_a = new LockCode("");
    private final String lock;
    public LockCode(String lock) { this.lock = lock; }
    public String func_180159_b() { return lock; }
}
