// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.*;
import net.minecraft.util.*;

public class Capability<T> {
    public interface IStorage<T> {
        NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);
        void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
    }
    private final IStorage<T> storage;
    /**
     * It has only a storage, with no name or default-instance factory as in Forge.
     */
    Capability(IStorage<T> storage) { this.storage = storage; }
    public NBTBase writeNBT(T instance, EnumFacing side) { return storage.writeNBT(this, instance, side); }
    public void readNBT(T instance, EnumFacing side, NBTBase nbt) { storage.readNBT(this, instance, side, nbt); }
    @SuppressWarnings("unchecked")
    public <R> R cast(T instance) { return (R) instance; }
}
