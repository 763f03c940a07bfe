// Stand-in for Minecraft.
package net.minecraft.client.gui;

public class GuiButton {
    public int field_146127_k;
    public int x, y, width, height;
    /**
     * Ignores buttonText, unlike Minecraft's displayString.
     */
    public GuiButton(int buttonId, int x, int y, int width, int height, String buttonText) {
        field_146127_k = buttonId;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
