// Stand-in for Forge's mod loader: it does Forge's part for the classes it is given.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;
import java.util.*;

import net.minecraft.client.resources.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;

public class Loader {
    public static void load(Side side, Class<?>... classes) throws ReflectiveOperationException {
        List<Object> mods = new ArrayList<>();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                Object instance = type.newInstance();
                mods.add(instance);
                for (Field field : type.getFields()) {
                    SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                    if (field.isAnnotationPresent(Mod.Instance.class)) {
                        field.set(null, instance);
                    } else if (proxy != null) {
                        field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
                    }
                }
                if (side == Side.CLIENT) { I18n.load(mod.modid()); }
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) { MinecraftForge.EVENT_BUS.register(type); }
        }
        for (Object mod : mods) { fire(mod, new FMLPreInitializationEvent(mod.getClass().getAnnotation(Mod.class).modid(), side)); }
        // Fills only fields of the given classes; Forge injects into annotated fields across all
        // loaded mods.
        CapabilityManager.INSTANCE.inject(classes);
        // Posts only the item registry event; Forge posts one for each registry.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        for (Object mod : mods) { fire(mod, new FMLInitializationEvent()); }
        for (Object mod : mods) { fire(mod, new FMLPostInitializationEvent()); }
    }
    private static void fire(Object mod, Object event) throws ReflectiveOperationException {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) { method.invoke(mod, event); }
        }
    }
}
