// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.item.*;
import net.minecraftforge.fml.common.eventhandler.*;
import net.minecraftforge.registries.*;

public class RegistryEvent extends Event {
    /**
     * Limited to items; Forge allows any registry entry type.
     */
    public static class Register<T extends Item> extends RegistryEvent {
        private final IForgeRegistry<T> registry;
        public Register(IForgeRegistry<T> registry) { this.registry = registry; }
        public IForgeRegistry<T> getRegistry() { return registry; }
    }
}
