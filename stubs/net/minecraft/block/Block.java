// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.state.*;

public class Block {
    /**
     * Unlike Minecraft's default state, this one has no properties and cannot name its block.
     */
    private final IBlockState defaultState = new IBlockState() { };
    public IBlockState func_176223_P() { return defaultState; }
}
