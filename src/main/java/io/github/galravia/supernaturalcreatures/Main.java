/*
 * Pre-initialisation of the creatures mod registers the capability first, since the sync message
 * and player lookups compare against it, then the sync message, then the K binding on the client
 * only.
 */
package io.github.galravia.supernaturalcreatures;

import io.github.galravia.supernaturalcreatures.capabilities.ModCapabilities;
import io.github.galravia.supernaturalcreatures.gui.KeyHandler;
import io.github.galravia.supernaturalcreatures.network.MessageSyncPlayerData;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = Main.MOD_ID, name = "Supernatural Creatures", version = "0.0.1", acceptedMinecraftVersions = "[1.12.2]")
public class Main {

    public static final String MOD_ID = "scm";

    public static final SimpleNetworkWrapper NETWORK = new SimpleNetworkWrapper(MOD_ID);

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e){
        ModCapabilities.register();
        // Discriminator 0, handled on the server side; the handler takes the sender from the
        // server connection.
        NETWORK.registerMessage(MessageSyncPlayerData.Handler.class, MessageSyncPlayerData.class, 0, Side.SERVER);
        if (e.getSide() == Side.CLIENT) {
            KeyHandler.registerKeyBindings();
        }
    }

}
