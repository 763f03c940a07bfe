/*
 * Client-only: registers a K binding and, on each key input event in which that binding reports a
 * press, shows a new GuiSkillTree for the client's current player.
 */
package io.github.galravia.supernaturalcreatures.gui;

import io.github.galravia.supernaturalcreatures.Main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@SideOnly(Side.CLIENT)
@Mod.EventBusSubscriber(value = Side.CLIENT, modid = Main.MOD_ID)
public class KeyHandler {

    public static final KeyBinding SKILL_TREE = new KeyBinding("key.scm.skillTree", Keyboard.KEY_K, "key.categories.scm");

    public static void registerKeyBindings() {
        ClientRegistry.registerKeyBinding(SKILL_TREE);
    }

    @SubscribeEvent
    public static void onKeyInput(InputEvent.KeyInputEvent e) {
        // The event comes for any key, so the binding itself decides whether the tree opens.
        if (SKILL_TREE.func_151468_f()) {
            Minecraft mc = Minecraft.func_71410_x();
            // field_71439_g must hold the player before the press, as the host and tests arrange.
            mc.func_147108_a(new GuiSkillTree(mc.field_71439_g));
        }
    }
}
