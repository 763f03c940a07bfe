// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.client.resources.*;
import net.minecraft.nbt.*;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null);
    private final Item item;
    private NBTTagCompound tag;
    private String displayName;
    public ItemStack(Item item) { this.item = item; }
    /**
     * Gives null for the empty stack; Minecraft gives air.
     */
    public Item getItem() { return item; }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
    public boolean func_82837_s() { return displayName != null; }
    public String func_82833_r() { return displayName != null ? displayName : item == null ? "" : I18n.func_135052_a(item.func_77658_a() + ".name"); }
    public ItemStack func_151001_c(String name) { displayName = name; return this; }
}
