// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.*;
import net.minecraft.util.math.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class PlayerEvent extends Event {
    public static class BreakSpeed extends PlayerEvent {
        private final EntityPlayer player;
        private final BlockPos pos;
        /**
         * Carries no block state or speeds, which Forge's event holds.
         */
        public BreakSpeed(EntityPlayer player, BlockPos pos) { this.player = player; this.pos = pos; }
        public EntityPlayer getEntityPlayer() { return player; }
        public BlockPos getPos() { return pos; }
    }
}
