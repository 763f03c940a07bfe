/*
 * The client proxy: in preInit it has every mod item that implements IHasModel register its
 * models, and it does nothing in init and postInit.
 */
package io.github.galravia.scl.proxy;

import io.github.galravia.scl.IHasModel;
import io.github.galravia.scl.items.ModItems;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy implements IProxy {

    @Override
    public void preInit(FMLPreInitializationEvent e){
        for(Item item : ModItems.ITEMS){
            // Items without IHasModel are skipped and get no model here.
            if(item instanceof IHasModel){
                ((IHasModel) item).registerModels();
            }
        }
    }

    @Override
    public void init(FMLInitializationEvent e){
    }

    @Override
    public void postInit(FMLPostInitializationEvent e){
    }

}
