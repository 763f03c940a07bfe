// Stand-in for Minecraft. Forge's part: capabilities are gathered when it is made.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;

public class Entity {
    public World field_70170_p;
    private final Collection<ICapabilityProvider> capabilities;
    public Entity(World world) {
        field_70170_p = world;
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities = event.getCapabilities().values();
    }
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        for (ICapabilityProvider provider : capabilities) {
            // Only providers that report hasCapability are asked, whereas Forge's dispatcher
            // returns the first non-null getCapability.
            if (provider.hasCapability(capability, facing)) { return provider.getCapability(capability, facing); }
        }
        return null;
    }
}
