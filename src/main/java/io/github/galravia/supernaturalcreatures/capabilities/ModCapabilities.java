package io.github.galravia.supernaturalcreatures.capabilities;

import io.github.galravia.supernaturalcreatures.Main;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Forge injects PLAYER_DATA_CAPABILITY once register has run, and every player gets its own data.
 */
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
            IPlayerDataCapability data = PLAYER_DATA_CAPABILITY.getDefaultInstance();
            e.addCapability(new ResourceLocation(Main.MOD_ID, "player_data"), new ICapabilityProvider() {
                @Override
                public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
                    return capability == PLAYER_DATA_CAPABILITY;
                }

                @Override
                public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
                    return capability == PLAYER_DATA_CAPABILITY ? PLAYER_DATA_CAPABILITY.cast(data) : null;
                }
            });
        }
    }
}
