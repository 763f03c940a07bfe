// Stand-in for Minecraft. It keeps the text drawn, for the host and tests to read.
package net.minecraft.client.gui;

import java.util.*;

public class FontRenderer {
    public int field_78288_b = 9;
    public final List<String> drawn = new ArrayList<>();
    public int func_78276_b(String text, int x, int y, int color) { drawn.add(text); return x + text.length() * 6; }
}
