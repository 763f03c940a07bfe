// Stand-in for Minecraft.
package net.minecraft.tileentity;

import net.minecraft.nbt.*;

public class TileEntity {
    private final NBTTagCompound tileData = new NBTTagCompound();
    public NBTTagCompound getTileData() { return tileData; }
}
