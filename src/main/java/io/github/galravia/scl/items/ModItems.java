/*
 * Creates the key and the ender key once as constants, each named under Reference.MOD_ID, and
 * registers both when Forge fires the item registry event.
 */
package io.github.galravia.scl.items;

import io.github.galravia.scl.Reference;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class ModItems {

    public static final Item KEY = new ItemKey().setRegistryName(Reference.MOD_ID, "key").func_77655_b(Reference.MOD_ID + ".key");
    public static final Item ENDER_KEY = new ItemEnderKey().setRegistryName(Reference.MOD_ID, "ender_key").func_77655_b(Reference.MOD_ID + ".ender_key");

    /**
     * Both the registration below and ClientProxy's model loop read this array, so an item left
     * out of it gets neither.
     */
    public static final Item[] ITEMS = {KEY, ENDER_KEY};

    @SubscribeEvent
    public static void onItemRegister(RegistryEvent.Register<Item> e){
        e.getRegistry().registerAll(ITEMS);
    }

}
