/*
 * Key that locks and unlocks lockables by the same rules as ItemKey, and on locking also writes
 * the container's position into the stack's tag. Using it in the air reads that position back. If
 * the player is the Owner of the lockable found there, it sets a fresh random lock code and
 * renames the stack to match. Other stacks still carrying the old name then no longer match the
 * lock.
 */
package io.github.galravia.scl.items;

import io.github.galravia.scl.Main;
import io.github.galravia.scl.Utils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.LockCode;
import net.minecraft.world.World;

public class ItemEnderKey extends ItemKey {

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        TileEntity entity = worldIn.func_175625_s(pos);
        if(entity instanceof TileEntityLockable){
            TileEntityLockable lockable = (TileEntityLockable) entity;
            NBTTagCompound data = lockable.getTileData();
            if(!lockable.func_174893_q_()){
                if(stack.func_82837_s()){
                    lockable.func_174892_a(new LockCode(stack.func_82833_r()));
                    data.func_186854_a("Owner", player.func_110124_au());
                    // A stack may have no tag yet, so one is created before the position is
                    // written into it.
                    if (stack.func_77978_p() == null) {
                        stack.func_77982_d(new NBTTagCompound());
                    }
                    Utils.writeBlockPosToNBT("BlockPos", pos, stack.func_77978_p());
                    return EnumActionResult.SUCCESS;
                } else if(worldIn.field_72995_K){
                    player.func_145747_a(new TextComponentTranslation("chat.scl.renameKey"));
                }
            } else if((player.func_184614_ca() != ItemStack.field_190927_a && player.func_184614_ca().func_82833_r().equals(lockable.func_174891_i().func_180159_b()))
                    || player.func_110124_au().equals(data.func_186857_a("Owner"))){
                // Unlocking clears the code to LockCode.field_180162_a and resets Owner, so the
                // next use of a key locks the container again.
                lockable.func_174892_a(LockCode.field_180162_a);
                data.func_186854_a("Owner", Main.EMPTY_UUID);
                return EnumActionResult.SUCCESS;
            } else if(worldIn.field_72995_K){
                player.func_145747_a(new TextComponentTranslation("chat.scl.accessDenied"));
            }
        }
        return EnumActionResult.FAIL;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        try{
            // The read below still runs against a freshly made, empty tag.
            if (stack.func_77978_p() == null) {
                stack.func_77982_d(new NBTTagCompound());
            }
            BlockPos pos = Utils.readBlockPosFromNBT("BlockPos", stack.func_77978_p());
            TileEntity entity = worldIn.func_175625_s(pos);
            // Only the recorded Owner can re-key. A non-lockable tile at that position, or any
            // other player, falls through to FAIL.
            if(entity instanceof TileEntityLockable
                    && playerIn.func_110124_au().equals(entity.getTileData().func_186857_a("Owner"))){
                TileEntityLockable lockable = (TileEntityLockable) entity;
                // The code is the decimal text of a random int, so -1234 becomes "-1234", and the
                // same string renames the stack so that it matches the new lock.
                String code = Main.rand.nextInt() + "";
                lockable.func_174892_a(new LockCode(code));
                stack.func_151001_c(code);
                return ActionResult.newResult(EnumActionResult.SUCCESS, stack);
            }
        } catch (Exception e){}
        // Reached whenever the re-key did not happen, including when an exception from the read or
        // the lookup was caught above.
        return ActionResult.newResult(EnumActionResult.FAIL, stack);
    }
}
