/*
 * Carries a player's skills to the server as the NBT compound the capability Storage writes; the
 * handler reads it into the sender's capability, replacing that player's skills. The no-argument
 * constructor is for the receiving end, where fromBytes fills the tag.
 */
package io.github.galravia.supernaturalcreatures.network;

import io.github.galravia.supernaturalcreatures.capabilities.IPlayerDataCapability;
import io.github.galravia.supernaturalcreatures.capabilities.ModCapabilities;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageSyncPlayerData implements IMessage {

    private NBTTagCompound data;

    public MessageSyncPlayerData() {
    }

    public MessageSyncPlayerData(IPlayerDataCapability playerData) {
        // Uses the injected capability, so this works only after preInit has registered it.
        data = (NBTTagCompound) ModCapabilities.PLAYER_DATA_CAPABILITY.writeNBT(playerData, null);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        data = ByteBufUtils.readTag(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeTag(buf, data);
    }

    public static class Handler implements IMessageHandler<MessageSyncPlayerData, IMessage> {

        @Override
        public IMessage onMessage(MessageSyncPlayerData message, MessageContext ctx) {
            // The sender comes from the server connection, so the message may only travel client
            // to server; returning null sends no reply.
            EntityPlayer player = ctx.getServerHandler().field_147369_b;
            ModCapabilities.PLAYER_DATA_CAPABILITY.readNBT(player.getCapability(ModCapabilities.PLAYER_DATA_CAPABILITY, null), null, message.data);
            return null;
        }
    }
}
