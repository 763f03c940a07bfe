// Stand-in for Minecraft. Drawing does nothing but for text, which the font renderer keeps.
package net.minecraft.client.gui;

import java.io.*;
import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.renderer.texture.*;

import org.lwjgl.input.*;

public class GuiScreen {
    public Minecraft field_146297_k;
    public FontRenderer fontRendererObj;
    public int field_146294_l;
    public int field_146295_m;
    public List<GuiButton> field_146292_n = new ArrayList<>();
    public float field_73735_i;
    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        fontRendererObj = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        func_73866_w_();
    }
    public void func_73866_w_() { }
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) { }
    /**
     * Minecraft's handleMouseInput takes no arguments and reads the mouse; this stub takes
     * position and button and clicks directly.
     */
    public void handleMouseInput(int mouseX, int mouseY, int mouseButton) throws IOException { func_73864_a(mouseX, mouseY, mouseButton); }
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        for (GuiButton b : new ArrayList<>(field_146292_n)) {
            // Unlike Minecraft, hidden or disabled buttons also fire here.
            if (mouseButton == 0 && mouseX >= b.x && mouseY >= b.y && mouseX < b.x + b.width && mouseY < b.y + b.height) { func_146284_a(b); }
        }
    }
    protected void func_146284_a(GuiButton button) throws IOException { }
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == Keyboard.KEY_ESCAPE) { field_146297_k.func_147108_a(null); }
    }
    public void func_146276_q_() { }
    public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) { fontRenderer.func_78276_b(text, x, y, color); }
    public void func_73728_b(int x, int startY, int endY, int color) { }
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) { }
    public void func_175175_a(int x, int y, TextureAtlasSprite sprite, int width, int height) { }
    public void func_146283_a(List<String> textLines, int x, int y) {
        for (String line : textLines) { fontRendererObj.func_78276_b(line, x, y, -1); }
    }
}
