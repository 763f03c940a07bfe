// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.block.*;

/**
 * These are plain new Blocks, not registry lookups as in Minecraft.
 */
public class Blocks {
    public static final Block field_150482_ag = new Block();
    public static final Block field_150450_ax = new Block();
    public static final Block field_150366_p = new Block();
    public static final Block field_150365_q = new Block();
    public static final Block field_150348_b = new Block();
    public static final Block field_150346_d = new Block();
    public static final Block field_150357_h = new Block();
}
