/*
 * Mod entry point. Forge calls preInit, init and postInit in that order, and each of them hands
 * the event to the side-specific proxy first. preInit also stores the mod logger, and init adds
 * the shaped crafting recipes for the plain key and the ender key. The shared statics hold the
 * instance, the proxy, the logger, the random source for ender key codes and the Owner value
 * written on unlock.
 */
package io.github.galravia.scl;

import io.github.galravia.scl.items.ModItems;
import io.github.galravia.scl.proxy.IProxy;

import java.security.SecureRandom;
import java.util.Random;
import java.util.UUID;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.core.Logger;

@Mod(modid = Reference.MOD_ID, name = Reference.NAME, version = Reference.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class Main {

    /**
     * Written as the Owner entry whenever a key unlocks a container.
     */
    public static final UUID EMPTY_UUID = new UUID(0, 0);

    @Mod.Instance(Reference.MOD_ID)
    public static Main INSTANCE;

    @SidedProxy(
            clientSide = Reference.CLIENT_PROXY,
            serverSide = Reference.SERVER_PROXY
    )
    public static IProxy proxy;

    public static Logger logger;

    /**
     * A SecureRandom backs the codes ItemEnderKey generates when re-keying, so those codes are not
     * drawn from a plain Random sequence.
     */
    public static Random rand = new SecureRandom();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e){
        proxy.preInit(e);
        logger = (Logger) e.getModLog();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e){
        proxy.init(e);
        GameRegistry.addShapedRecipe(new ResourceLocation(Reference.MOD_ID, "key_recipe"), null, new ItemStack(ModItems.KEY), "II ", "I  ", "I  ", 'I', Items.field_151042_j);
        GameRegistry.addShapedRecipe(new ResourceLocation(Reference.MOD_ID, "ender_key_recipe"), null, new ItemStack(ModItems.ENDER_KEY), "IEI", " I ", " I ", 'I', Items.field_151042_j, 'E', Items.field_151079_bi);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e){
        proxy.postInit(e);
    }

}
