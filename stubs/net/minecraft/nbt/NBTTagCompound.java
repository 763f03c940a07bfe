// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new HashMap<>();
    public void func_74768_a(String key, int value) { values.put(key, value); }
    public int func_74762_e(String key) { return values.get(key) instanceof Integer ? (Integer) values.get(key) : 0; }
    public void func_74782_a(String key, NBTBase tag) { values.put(key, tag); }
    public NBTTagCompound func_74775_l(String key) {
        return values.get(key) instanceof NBTTagCompound ? (NBTTagCompound) values.get(key) : new NBTTagCompound();
    }
    public void func_74757_a(String key, boolean value) { values.put(key, value); }
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(values.get(key)); }
    public void func_186854_a(String key, UUID value) { values.put(key, value); }
    /**
     * Null when missing; Minecraft builds a UUID from two long tags.
     */
    public UUID func_186857_a(String key) { return (UUID) values.get(key); }
}
