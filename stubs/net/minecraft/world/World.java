// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;

import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

public class World {
    public final boolean field_72995_K;
    /**
     * Tile entities are kept at any position, where Minecraft ignores positions outside the build
     * height.
     */
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    public World(boolean isRemote) { field_72995_K = isRemote; }
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    public void setTileEntity(BlockPos pos, TileEntity tileEntity) { tileEntities.put(pos, tileEntity); }
}
