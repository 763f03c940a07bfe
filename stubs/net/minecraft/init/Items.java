// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.item.*;

/**
 * Unlike Minecraft's, these items have no unlocalized names set.
 */
public class Items {
    public static final Item field_151042_j = new Item().setRegistryName("minecraft", "iron_ingot");
    public static final Item field_151079_bi = new Item().setRegistryName("minecraft", "ender_pearl");
}
