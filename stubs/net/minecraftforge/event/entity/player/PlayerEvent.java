// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerEvent extends Event {
    private final EntityPlayer player;
    public PlayerEvent(EntityPlayer player) { this.player = player; }
    public EntityPlayer getEntityPlayer() { return player; }
    public static class BreakSpeed extends PlayerEvent {
        private final BlockPos pos;
        public BreakSpeed(EntityPlayer player, BlockPos pos) { super(player); this.pos = pos; }
        public BlockPos getPos() { return pos; }
    }
}
