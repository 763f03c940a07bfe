// Stand-in for Forge.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ExplosionEvent extends Event {
    private final World world;
    public ExplosionEvent(World world) { this.world = world; }
    public World getWorld() { return world; }
    public static class Detonate extends ExplosionEvent {
        private final List<BlockPos> affectedBlocks;
        public Detonate(World world, List<BlockPos> affectedBlocks) { super(world); this.affectedBlocks = affectedBlocks; }
        public List<BlockPos> getAffectedBlocks() { return affectedBlocks; }
    }
}
