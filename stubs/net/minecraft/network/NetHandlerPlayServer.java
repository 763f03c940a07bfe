// Stand-in for Minecraft.
package net.minecraft.network;

import net.minecraft.entity.player.*;

public class NetHandlerPlayServer {
    /**
     * This holds a plain EntityPlayer, where Minecraft's holds an EntityPlayerMP.
     */
    public final EntityPlayer field_147369_b;
    public NetHandlerPlayServer(EntityPlayer player) { field_147369_b = player; }
}
