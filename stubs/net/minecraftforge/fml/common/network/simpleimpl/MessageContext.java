// Stand-in for Forge.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.*;

/**
 * It has no side or client handler, unlike Forge's context.
 */
public class MessageContext {
    private final NetHandlerPlayServer serverHandler;
    public MessageContext(NetHandlerPlayServer serverHandler) { this.serverHandler = serverHandler; }
    public NetHandlerPlayServer getServerHandler() { return serverHandler; }
}
