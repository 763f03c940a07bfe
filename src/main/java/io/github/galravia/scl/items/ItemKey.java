/*
 * Basic key item. Right-clicking a lockable tile entity locks it when unlocked, using the stack's
 * name as the lock code and storing the player's UUID as Owner in the tile data. When already
 * locked, it unlocks if the held name matches the code or the player is the Owner. Prompts and
 * denial notices go out only on the side where field_72995_K is set, and EventHandler enforces the
 * lock this item sets.
 */
package io.github.galravia.scl.items;

import io.github.galravia.scl.IHasModel;
import io.github.galravia.scl.Main;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.LockCode;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

public class ItemKey extends Item implements IHasModel {

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        TileEntity entity = worldIn.func_175625_s(pos);
        if(entity instanceof TileEntityLockable){
            TileEntityLockable lockable = (TileEntityLockable) entity;
            NBTTagCompound data = lockable.getTileData();
            if(!lockable.func_174893_q_()){
                // Locking needs func_82837_s to hold for the stack; otherwise the renameKey
                // message asks the player to name the key first.
                if(stack.func_82837_s()){
                    // The name at lock time becomes the code, so a key renamed afterwards no
                    // longer matches it.
                    lockable.func_174892_a(new LockCode(stack.func_82833_r()));
                    data.func_186854_a("Owner", player.func_110124_au());
                    return EnumActionResult.SUCCESS;
                } else if(worldIn.field_72995_K){
                    player.func_145747_a(new TextComponentTranslation("chat.scl.renameKey"));
                }
            } else if((player.func_184614_ca() != ItemStack.field_190927_a && player.func_184614_ca().func_82833_r().equals(lockable.func_174891_i().func_180159_b()))
                    || player.func_110124_au().equals(data.func_186857_a("Owner"))){
                // Clearing the code and resetting Owner leaves the tile ready to be locked again
                // by any named key.
                lockable.func_174892_a(LockCode.field_180162_a);
                data.func_186854_a("Owner", Main.EMPTY_UUID);
                return EnumActionResult.SUCCESS;
            } else if(worldIn.field_72995_K){
                player.func_145747_a(new TextComponentTranslation("chat.scl.accessDenied"));
            }
        }
        // Every other case returns FAIL, including targets that are not lockable and denied or
        // unnamed attempts.
        return EnumActionResult.FAIL;
    }

    /**
     * Binds metadata 0 of this item to the inventory variant of the model named by its registry
     * name.
     */
    @Override
    public void registerModels() {
        ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }
}
