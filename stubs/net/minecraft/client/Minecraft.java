// Stand-in for Minecraft, with a 400x300 screen. pressKey is the game's handling of a key pressed in the world.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.settings.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.gameevent.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final GameSettings field_71474_y = new GameSettings();
    public final FontRenderer field_71466_p = new FontRenderer();
    public EntityPlayer field_71439_g;
    public GuiScreen field_71462_r;
    public static Minecraft func_71410_x() { return INSTANCE; }
    public static long func_71386_F() { return System.nanoTime() / 1000000L; }
    public Session func_110432_I() { return new Session(); }
    public TextureManager func_110434_K() { return new TextureManager(); }
    public BlockRendererDispatcher func_175602_ab() { return new BlockRendererDispatcher(); }
    /**
     * Unlike Minecraft, which posts GuiOpenEvent and calls onGuiClosed on the replaced screen,
     * this stub only swaps the screen and sizes it.
     */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) { screen.setWorldAndResolution(this, 400, 300); }
    }
    public void func_71381_h() { func_147108_a(null); }
    public void pressKey(int keyCode) {
        for (KeyBinding key : field_71474_y.keyBindings) { if (key.isActiveAndMatches(keyCode)) { key.press(); } }
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
    }
}
