/*
 * Stores a BlockPos in NBT as a nested compound holding X, Y and Z integers under a chosen name,
 * and reads it back from that same layout. ItemEnderKey uses this to remember which container a
 * key locked.
 */
package io.github.galravia.scl;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class Utils {

    public static void writeBlockPosToNBT(String name, BlockPos pos, NBTTagCompound nbt){
        NBTTagCompound blockPos = new NBTTagCompound();
        blockPos.func_74768_a("X", pos.func_177958_n());
        blockPos.func_74768_a("Y", pos.func_177956_o());
        blockPos.func_74768_a("Z", pos.func_177952_p());
        nbt.func_74782_a(name, blockPos);
    }

    public static BlockPos readBlockPosFromNBT(String name, NBTTagCompound nbt){
        NBTTagCompound blockPos = nbt.func_74775_l(name);
        return new BlockPos(blockPos.func_74762_e("X"), blockPos.func_74762_e("Y"), blockPos.func_74762_e("Z"));
    }

}
