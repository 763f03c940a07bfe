// Stand-in for Forge. Messages go through a ByteBuf to the server-side player
// that the host connects, within this process.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private static EntityPlayer serverPlayer;
    private final Map<Class<?>, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<>();
    public SimpleNetworkWrapper(String channelName) { }
    public static void connect(EntityPlayer player) { serverPlayer = player; }
    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        if (side == Side.SERVER) {
            try {
                serverHandlers.put(requestMessageType, (IMessageHandler<IMessage, ?>) messageHandler.newInstance());
            } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        }
    }
    public void sendToServer(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            serverHandlers.get(message.getClass()).onMessage(received, new MessageContext(new NetHandlerPlayServer(serverPlayer)));
        } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
    }
}
