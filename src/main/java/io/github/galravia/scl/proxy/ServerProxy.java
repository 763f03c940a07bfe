/*
 * A proxy with every phase left empty, so choosing it skips the item model registration
 * ClientProxy performs in preInit.
 */
package io.github.galravia.scl.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ServerProxy implements IProxy {

    @Override
    public void preInit(FMLPreInitializationEvent e){
    }

    @Override
    public void init(FMLInitializationEvent e){
    }

    @Override
    public void postInit(FMLPostInitializationEvent e){
    }

}
