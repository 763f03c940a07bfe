// Stand-in for Minecraft.
package net.minecraft.tileentity;

import net.minecraft.world.*;

public class TileEntityLockable extends TileEntity {
    private LockCode code = LockCode.field_180162_a;
    /**
     * A null code throws here, while Minecraft's check treats null as unlocked.
     */
    public boolean func_174893_q_() { return !code.func_180159_b().isEmpty(); }
    public LockCode func_174891_i() { return code; }
    public void func_174892_a(LockCode code) { this.code = code; }
}
