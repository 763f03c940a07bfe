// Stand-in for Minecraft. pressKey is the game's keyboard handling: the shown
// screen takes the key, otherwise the key bindings do.
package net.minecraft.client;

import java.io.IOException;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Session;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final GameSettings field_71474_y = new GameSettings();
    public final FontRenderer field_71466_p = new FontRenderer();
    public EntityPlayer field_71439_g;
    public GuiScreen field_71462_r;
    public int displayWidth = 400;
    public int displayHeight = 300;
    private final Session session = new Session("Player");
    private final TextureManager textureManager = new TextureManager();
    private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();
    public static Minecraft func_71410_x() { return INSTANCE; }
    public static long func_71386_F() { return System.nanoTime() / 1000000L; }
    public Session func_110432_I() { return session; }
    public TextureManager func_110434_K() { return textureManager; }
    public BlockRendererDispatcher func_175602_ab() { return blockRenderer; }
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) { screen.setWorldAndResolution(this, displayWidth, displayHeight); }
    }
    public void func_71381_h() { func_147108_a(null); }
    public void pressKey(char typedChar, int keyCode) throws IOException {
        if (field_71462_r != null) {
            field_71462_r.handleKeyboardInput(typedChar, keyCode);
        } else {
            for (KeyBinding key : field_71474_y.keyBindings) { if (key.isActiveAndMatches(keyCode)) { key.press(); } }
            MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
        }
    }
}
