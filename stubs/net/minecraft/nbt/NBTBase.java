// Stand-in for Minecraft. Tags are written as Java serialized objects.
package net.minecraft.nbt;

import java.io.*;

public abstract class NBTBase implements Serializable { }
