// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.*;

import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class AttachCapabilitiesEvent<T> extends Event {
    private final T object;
    private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
    public AttachCapabilitiesEvent(Class<T> type, T object) { this.object = object; }
    public T getObject() { return object; }
    /**
     * Replaces a duplicate key silently; Forge throws on one.
     */
    public void addCapability(ResourceLocation key, ICapabilityProvider capability) { capabilities.put(key, capability); }
    public Map<ResourceLocation, ICapabilityProvider> getCapabilities() { return capabilities; }
}
