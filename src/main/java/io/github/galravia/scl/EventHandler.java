/*
 * Protects lockable tile entities from players who neither own them nor hold the matching key.
 * Block breaking and mining progress are cancelled when three things hold: the player's UUID
 * differs from the Owner entry in the tile data, the held stack is empty or its name differs from
 * the lock code's name, and the tile reports itself locked. Explosions drop every locked lockable
 * from their affected list, whoever owns it. All three handlers read the Owner entry and lock code
 * that the key items write.
 */
package io.github.galravia.scl;

import java.util.Iterator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class EventHandler {

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent e){
        TileEntity entity = e.getWorld().func_175625_s(e.getPos());
        if(entity instanceof TileEntityLockable){
            TileEntityLockable lockable = (TileEntityLockable) entity;
            EntityPlayer player = e.getPlayer();
            NBTTagCompound data = lockable.getTileData();
            // All three clauses must hold for a denial. For example, the owner can break their own
            // locked chest, a player holding a stack named like the code can too, and anyone can
            // break an unlocked one.
            if(!player.func_110124_au().equals(data.func_186857_a("Owner"))
                    && (player.func_184614_ca() == ItemStack.field_190927_a
                            || !player.func_184614_ca().func_82833_r().equals(lockable.func_174891_i().func_180159_b()))
                    && lockable.func_174893_q_()) {
                // The break event fires only on the server, so the message goes out there.
                if (!e.getWorld().field_72995_K) {
                    player.func_145747_a(new TextComponentTranslation("chat.scl.accessDenied"));
                }
                // Cancelling here keeps the block in the world for this break attempt.
                e.setCanceled(true);
            }
        }
    }

    /**
     * Runs the same ownership test as onBlockBreak while the player is mining, so a denied player
     * gets no break progress at all.
     */
    @SubscribeEvent
    public static void onPlayerBreakSpeed(PlayerEvent.BreakSpeed e){
        TileEntity entity = e.getEntityPlayer().field_70170_p.func_175625_s(e.getPos());
        if(entity instanceof TileEntityLockable){
            TileEntityLockable lockable = (TileEntityLockable) entity;
            EntityPlayer player = e.getEntityPlayer();
            NBTTagCompound data = lockable.getTileData();
            if(!player.func_110124_au().equals(data.func_186857_a("Owner"))
                    && (player.func_184614_ca() == ItemStack.field_190927_a
                            || !player.func_184614_ca().func_82833_r().equals(lockable.func_174891_i().func_180159_b()))
                    && lockable.func_174893_q_()) {
                // This message goes out when field_72995_K is set, the opposite side from
                // onBlockBreak, so each side shows the notice once.
                if (player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new TextComponentTranslation("chat.scl.accessDenied"));
                }
                e.setCanceled(true);
            }
        }
    }

    /**
     * Locked lockables survive any blast regardless of owner, while unlocked ones and ordinary
     * blocks stay in the affected list.
     */
    @SubscribeEvent
    public static void onExplosionDetonate(ExplosionEvent.Detonate e){
        Iterator<BlockPos> iter = e.getAffectedBlocks().iterator();
        while (iter.hasNext()) {
            TileEntity entity = e.getWorld().func_175625_s(iter.next());
            if (entity instanceof TileEntityLockable) {
                TileEntityLockable lockable = (TileEntityLockable) entity;
                if (lockable.func_174893_q_()) {
                    // Removal goes through the iterator because changing the list directly while
                    // looping over it would break the iteration.
                    iter.remove();
                }
            }
        }
    }

}
