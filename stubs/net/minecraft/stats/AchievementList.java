// Stand-in for Minecraft, with bounds that let the skill tree be scrolled into view.
package net.minecraft.stats;

public class AchievementList {
    public static int minDisplayColumn = -3;
    public static int minDisplayRow = -5;
    public static int maxDisplayColumn = 3;
    public static int maxDisplayRow = 3;
    public static final Achievement OPEN_INVENTORY = new Achievement(0, -3);
}
