// Stand-in for Minecraft.
package net.minecraft.stats;

/**
 * Only the position is kept, while Minecraft's achievement also has an id, an icon and a parent.
 */
public class Achievement {
    public final int displayColumn;
    public final int displayRow;
    public Achievement(int displayColumn, int displayRow) { this.displayColumn = displayColumn; this.displayRow = displayRow; }
}
