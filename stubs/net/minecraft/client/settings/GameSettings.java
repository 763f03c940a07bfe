// Stand-in for Minecraft.
package net.minecraft.client.settings;

import java.util.*;

import org.lwjgl.input.*;

public class GameSettings {
    public final KeyBinding field_151445_Q = new KeyBinding("key.inventory", Keyboard.KEY_E, "key.categories.inventory");
    /**
     * A list here; Minecraft holds an array.
     */
    public final List<KeyBinding> keyBindings = new ArrayList<>();
    public GameSettings() { keyBindings.add(field_151445_Q); }
}
