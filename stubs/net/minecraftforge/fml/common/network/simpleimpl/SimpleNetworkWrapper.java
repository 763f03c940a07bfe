// Stand-in for Forge. Messages go through a ByteBuf to the server-side player the host connects.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.*;

import java.util.*;

import net.minecraft.entity.player.*;
import net.minecraft.network.*;
import net.minecraftforge.fml.relauncher.*;

public class SimpleNetworkWrapper {
    private static EntityPlayer serverPlayer;
    private final Map<Class<?>, Class<?>> serverHandlers = new HashMap<>();
    public SimpleNetworkWrapper(String channelName) { }
    public static void connect(EntityPlayer player) { serverPlayer = player; }
    /**
     * Discriminator and client-side registrations are dropped.
     */
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        if (side == Side.SERVER) { serverHandlers.put(requestMessageType, messageHandler); }
    }
    @SuppressWarnings("unchecked")
    public void sendToServer(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            IMessageHandler<IMessage, ?> handler = (IMessageHandler<IMessage, ?>) serverHandlers.get(message.getClass()).newInstance();
            // Drops any reply the handler returns; Forge sends a non-null reply back to the
            // sender.
            handler.onMessage(received, new MessageContext(new NetHandlerPlayServer(serverPlayer)));
        } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
    }
}
