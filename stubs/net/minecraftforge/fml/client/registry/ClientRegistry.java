// Stand-in for Forge.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.*;
import net.minecraft.client.settings.*;

public class ClientRegistry {
    /**
     * The key is appended to a list, where Minecraft keeps key bindings in an array.
     */
    public static void registerKeyBinding(KeyBinding key) { Minecraft.func_71410_x().field_71474_y.keyBindings.add(key); }
}
