// Stand-in for Forge.
package net.minecraftforge.event.world;

import java.util.*;

import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class ExplosionEvent extends Event {
    public static class Detonate extends ExplosionEvent {
        private final World world;
        private final List<BlockPos> affectedBlocks;
        /**
         * Holds no explosion or affected entities, unlike Forge's event.
         */
        public Detonate(World world, List<BlockPos> affectedBlocks) { this.world = world; this.affectedBlocks = affectedBlocks; }
        public World getWorld() { return world; }
        public List<BlockPos> getAffectedBlocks() { return affectedBlocks; }
    }
}
