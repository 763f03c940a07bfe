// Stand-in for Forge. Entries are kept by their registry names.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.util.*;

public class IForgeRegistry<V extends Item> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    @SafeVarargs
    public final void registerAll(V... values) { for (V value : values) { entries.put(value.getRegistryName(), value); } }
    public V getValue(ResourceLocation key) { return entries.get(key); }
}
