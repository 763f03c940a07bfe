// Stand-in for Forge. A tag travels as a Java serialized object.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.*;

import java.io.*;

import net.minecraft.nbt.*;

public class ByteBufUtils {
    public static void writeTag(ByteBuf to, NBTTagCompound tag) {
        try (ObjectOutputStream out = new ObjectOutputStream(new ByteBufOutputStream(to))) {
            out.writeObject(tag);
        } catch (IOException e) { throw new RuntimeException(e); }
    }
    public static NBTTagCompound readTag(ByteBuf from) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteBufInputStream(from))) {
            return (NBTTagCompound) in.readObject();
        } catch (IOException | ClassNotFoundException e) { throw new RuntimeException(e); }
    }
}
