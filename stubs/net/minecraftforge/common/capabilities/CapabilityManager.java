// Stand-in for Forge. inject fills the @CapabilityInject fields of the given classes.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;

public enum CapabilityManager {
    INSTANCE;
    private final Map<Class<?>, Capability<?>> capabilities = new HashMap<>();
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        // Ignores the factory, which Forge keeps for default instances.
        capabilities.put(type, new Capability<>(storage));
    }
    public void inject(Class<?>... classes) throws IllegalAccessException {
        for (Class<?> type : classes) {
            for (Field field : type.getFields()) {
                CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
                if (inject != null) { field.set(null, capabilities.get(inject.value())); }
            }
        }
    }
}
