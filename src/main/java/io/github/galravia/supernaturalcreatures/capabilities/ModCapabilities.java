/*
 * Registers the player-data capability with Storage and a PlayerDataCapability factory, and
 * attaches a new PlayerDataCapability, which is its own provider, to each player entity Forge
 * builds.
 */
package io.github.galravia.supernaturalcreatures.capabilities;

import io.github.galravia.supernaturalcreatures.Main;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = Main.MOD_ID)
public class ModCapabilities {

    @CapabilityInject(IPlayerDataCapability.class)
    public static Capability<IPlayerDataCapability> PLAYER_DATA_CAPABILITY = null;

    public static void register() {
        CapabilityManager.INSTANCE.register(IPlayerDataCapability.class, new PlayerDataCapability.Storage(), PlayerDataCapability::new);
    }

    @SubscribeEvent
    public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> e) {
        if (e.getObject() instanceof EntityPlayer) {
            e.addCapability(new ResourceLocation(Main.MOD_ID, "player_data"), new PlayerDataCapability());
        }
    }
}
