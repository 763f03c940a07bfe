// Stand-in for Forge.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.*;

import org.apache.logging.log4j.*;

public class FMLPreInitializationEvent {
    private final String modid;
    private final Side side;
    public FMLPreInitializationEvent(String modid, Side side) { this.modid = modid; this.side = side; }
    public Logger getModLog() { return LogManager.getLogger(modid); }
    public Side getSide() { return side; }
}
