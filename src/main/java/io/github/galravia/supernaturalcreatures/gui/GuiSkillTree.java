/*
 * Draws a scrollable, zoomable skill tree for the player's creature type and lets a left click on
 * a node add that skill to the player's data. Each level of the tree is a row 37 units below the
 * last, and each skill in a level is a column 27 units right of the last; drawing, hovering and
 * clicking all share this layout. Scroll is kept as previous (O), current (P) and target values.
 * The per-tick update eases P toward the target, drawing blends O and P by partial ticks, and
 * dragging or zooming sets all three at once. Until the loading flag is cleared, only a progress
 * text is shown and the done button is ignored.
 */
package io.github.galravia.supernaturalcreatures.gui;

import io.github.galravia.supernaturalcreatures.capabilities.IPlayerDataCapability;
import io.github.galravia.supernaturalcreatures.capabilities.ModCapabilities;
import io.github.galravia.supernaturalcreatures.skill.Level;
import io.github.galravia.supernaturalcreatures.skill.Skill;

import java.io.IOException;
import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiOptionButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.IProgressMeter;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Mouse;

@SideOnly(Side.CLIENT)
public class GuiSkillTree extends GuiScreen implements IProgressMeter {
    /**
     * Scroll bounds come from the achievement list's display grid at 24 units per cell. Scroll
     * values below the minimum are raised to it, and values at or above the maximum become maximum
     * minus one.
     */
    private static final int X_MIN = AchievementList.minDisplayColumn * 24 - 112;
    private static final int Y_MIN = AchievementList.minDisplayRow * 24 - 112;
    private static final int X_MAX = AchievementList.maxDisplayColumn * 24 - 77;
    private static final int Y_MAX = AchievementList.maxDisplayRow * 24 - 77;
    private static final ResourceLocation ACHIEVEMENT_BACKGROUND = new ResourceLocation("textures/gui/achievement/achievement_background.png");

    /**
     * Size of the framed panel; its top-left corner is always centred on the screen from these
     * values.
     */
    protected int imageWidth = 256;
    protected int imageHeight = 202;
    /**
     * Mouse position recorded on the previous frame of a drag, used to turn mouse motion into a
     * scroll change.
     */
    protected int xLastScroll;
    protected int yLastScroll;
    protected float zoom = 1.0F;
    /**
     * O holds the previous tick's scroll, P the current one and Target where P is heading; drawing
     * interpolates between O and P.
     */
    protected double xScrollO;
    protected double yScrollO;
    protected double xScrollP;
    protected double yScrollP;
    protected double xScrollTarget;
    protected double yScrollTarget;
    /**
     * Drag state: 0 when the left button is up, and 1 once a press or drag has been seen inside
     * the scroll area.
     */
    private int scrolling;
    /**
     * While true, drawing shows only a loading text, the done button does nothing and the game is
     * not paused.
     */
    private boolean loadingAchievements = true;
    private EntityPlayer player;
    private IPlayerDataCapability playerData;

    /**
     * All three scroll values start equal, so the first frames show no easing animation.
     */
    public GuiSkillTree(EntityPlayer p) {
        player = p;
        playerData = p.getCapability(ModCapabilities.PLAYER_DATA_CAPABILITY, null);
        int width = 141;
        int height = 141;
        // Centres the view on the achievement grid cell of the open-inventory achievement; the
        // 141-unit span is halved and the x gets an extra 12-unit shift.
        xScrollTarget = AchievementList.OPEN_INVENTORY.displayColumn * 24 - width / 2 - 12;
        xScrollO = xScrollTarget;
        xScrollP = xScrollTarget;
        yScrollTarget = AchievementList.OPEN_INVENTORY.displayRow * 24 - height / 2;
        yScrollO = yScrollTarget;
        yScrollP = yScrollTarget;
    }

    /**
     * Clears the loading flag, so the tree is usable as soon as the screen is laid out. The done
     * button sits below and right of the screen centre.
     */
    public void func_73866_w_() {
        loadingAchievements = false;
        field_146292_n.clear();
        field_146292_n.add(new GuiOptionButton(1, field_146294_l / 2 + 24, field_146295_m / 2 + 74, 80, 20, I18n.func_135052_a("gui.done")));
    }

    /**
     * Fired when a control is clicked. This is the equivalent of
     * ActionListener.actionPerformed(ActionEvent e).
     */
    protected void func_146284_a(GuiButton button) {
        if (!this.loadingAchievements) {
            if (button.field_146127_k == 1) {
                // Player data is synced before leaving, so skills added by clicks are sent on when
                // the screen closes.
                playerData.syncData(player);
                field_146297_k.func_71381_h();
            }
        }
    }

    /**
     * Hit-tests a click against every skill node with the same layout math as drawing. Each node
     * whose 22-unit box holds the click is passed to addSkill.
     */
    protected void func_73864_a(int mouseX, int mouseY, int id) throws IOException {
        super.func_73864_a(mouseX, mouseY, id);
        // The O terms cancel, so this is just the floor of the current scroll P; clicks use no
        // partial-tick blending.
        int xScrollInt = MathHelper.floor_double(xScrollO + (xScrollP - xScrollO));
        int yScrollInt = MathHelper.floor_double(yScrollO + (yScrollP - yScrollO));

        if (xScrollInt < X_MIN) {
            xScrollInt = X_MIN;
        }

        if (yScrollInt < Y_MIN) {
            yScrollInt = Y_MIN;
        }

        if (xScrollInt >= X_MAX) {
            xScrollInt = X_MAX - 1;
        }

        if (yScrollInt >= Y_MAX) {
            yScrollInt = Y_MAX - 1;
        }

        // Panel corner and tree origin match the drawing code, so click and picture line up.
        int left = (field_146294_l - imageWidth) / 2;
        int top = (field_146295_m - imageHeight) / 2;
        int originX = left + 16;
        int originY = top + 17;
        // Only left clicks in the 224x155 scroll area reach the tree.
        if (id != 0 || mouseX < left + 8 || mouseX >= left + 232 || mouseY < originY || mouseY >= originY + 155) {
            return;
        }
        // levelY and skillX step by 37 and 27 per level and per skill, and nodes are 22 units
        // wide, so boxes in one tree never overlap.
        int levelY = 0;
        for (Level level : playerData.getCreatureType().getBehaviour().getSkillTree().getLevels()) {
            int skillX = 0;
            for (Skill skill : level.skills) {
                // Screen-space node corner inside the translated view. For example, the first
                // skill of the first level with xScrollInt 10 and yScrollInt 0 sits at (-33,
                // -120).
                int skillLeft = skillX - xScrollInt - 23;
                int skillTop = levelY - yScrollInt - 120;
                // Drawing scales the tree by 1/zoom, so mouse offsets are multiplied by zoom to
                // reach tree units. At zoom 2, a point 10 pixels right of the origin is treeX 20.
                float treeX = (mouseX - originX) * zoom;
                float treeY = (mouseY - originY) * zoom;

                // Edges are inclusive, so the box covers 23 units on each axis.
                if (treeX >= skillLeft && treeX <= skillLeft + 22 && treeY >= skillTop && treeY <= skillTop + 22) {
                    playerData.addSkill(skill, player);
                }
                skillX += 27;
            }
            levelY += 37;
        }
    }


    /**
     * The key matching that settings binding syncs and closes, like the done button; every other
     * key goes to the default handling.
     */
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (field_146297_k.field_71474_y.field_151445_Q.isActiveAndMatches(keyCode)) {
            playerData.syncData(player);
            field_146297_k.func_71381_h();
        } else {
            super.func_73869_a(typedChar, keyCode);
        }
    }

    /**
     * Draws the screen and all the components in it.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // The second text line cycles through the progress strings, advancing one entry every 150
        // milliseconds of system time.
        if (this.loadingAchievements) {
            this.func_146276_q_();
            this.func_73732_a(this.fontRendererObj, I18n.func_135052_a("gui.scm.skillTree.downloadingData"), this.field_146294_l / 2, this.field_146295_m / 2, 16777215);
            this.func_73732_a(this.fontRendererObj, field_146510_b_[(int) (Minecraft.func_71386_F() / 150L % field_146510_b_.length)], this.field_146294_l / 2, this.field_146295_m / 2 + this.fontRendererObj.field_78288_b * 2, 16777215);
        } else {
            // A drag counts only while the mouse is inside the 224 by 155 scroll area. A press
            // that starts outside begins dragging once the cursor enters it.
            if (Mouse.isButtonDown(0)) {
                int left = (this.field_146294_l - this.imageWidth) / 2;
                int top = (this.field_146295_m - this.imageHeight) / 2;
                int areaLeft = left + 8;
                int areaTop = top + 17;

                // On the first frame inside the area, only the mouse position is recorded. Later
                // frames move the view by the mouse motion.
                if ((this.scrolling == 0 || this.scrolling == 1) && mouseX >= areaLeft && mouseX < areaLeft + 224 && mouseY >= areaTop && mouseY < areaTop + 155) {
                    if (this.scrolling == 0) {
                        this.scrolling = 1;
                    } else {
                        // Motion is scaled by zoom, so the tree follows the cursor at any zoom
                        // level.
                        this.xScrollP -= (mouseX - this.xLastScroll) * zoom;
                        this.yScrollP -= (mouseY - this.yLastScroll) * zoom;
                        // Setting O and the target equal to P stops the per-tick easing from
                        // pulling the view back during a drag.
                        this.xScrollTarget = this.xScrollO = this.xScrollP;
                        this.yScrollTarget = this.yScrollO = this.yScrollP;
                    }
                    this.xLastScroll = mouseX;
                    this.yLastScroll = mouseY;
                }
            } else {
                // Releasing the button resets the drag, so the next press records a new start
                // position instead of jumping.
                this.scrolling = 0;
            }

            // Wheel down raises zoom, which shrinks the tree because drawing scales by 1/zoom.
            // Each notch changes zoom by 0.25 within 1 to 2.
            int dif = Mouse.getDWheel();
            float zoomO = this.zoom;
            if (dif < 0) {
                this.zoom += 0.25F;
            } else if (dif > 0) {
                this.zoom -= 0.25F;
            }

            this.zoom = MathHelper.clamp_float(this.zoom, 1.0F, 2.0F);

            if (this.zoom != zoomO) {
                float oldWidth = zoomO * this.imageWidth;
                float oldHeight = zoomO * this.imageHeight;
                float newWidth = this.zoom * this.imageWidth;
                float newHeight = this.zoom * this.imageHeight;
                // Shifts the scroll by half the growth in scaled panel size to keep the view
                // centred. From zoom 1 to 1.25, width grows 256 to 320, so xScrollP drops by 32;
                // height grows 202 to 252.5, so yScrollP drops by 25.25.
                this.xScrollP -= (newWidth - oldWidth) * 0.5F;
                this.yScrollP -= (newHeight - oldHeight) * 0.5F;
                this.xScrollTarget = this.xScrollO = this.xScrollP;
                this.yScrollTarget = this.yScrollO = this.yScrollP;
            }

            // Only the target is clamped here, so easing brings P back inside the bounds instead
            // of jumping.
            if (this.xScrollTarget < X_MIN) {
                this.xScrollTarget = X_MIN;
            }

            if (this.yScrollTarget < Y_MIN) {
                this.yScrollTarget = Y_MIN;
            }

            if (this.xScrollTarget >= X_MAX) {
                this.xScrollTarget = X_MAX - 1;
            }

            if (this.yScrollTarget >= Y_MAX) {
                this.yScrollTarget = Y_MAX - 1;
            }

            // Lighting and depth are switched off just for the title, so it draws over the frame,
            // then switched back on.
            this.func_146276_q_();
            this.drawAchievementScreen(mouseX, mouseY, partialTicks);
            GlStateManager.func_179140_f();
            GlStateManager.func_179097_i();
            this.drawTitle();
            GlStateManager.func_179145_e();
            GlStateManager.func_179126_j();
        }
    }

    /**
     * Clears the loading flag if it is still set; calling it again does nothing.
     */
    public void doneLoading() {
        if (this.loadingAchievements) {
            this.loadingAchievements = false;
        }
    }

    /**
     * Called from the main game loop to update the screen.
     */
    public void func_73876_c() {
        // Moves P 85 percent of the way to the target each tick, snapping once the remaining
        // distance is under 2. A gap of 10 becomes 1.5 after one tick and is then closed on the
        // next.
        if (!this.loadingAchievements) {
            // Saving the old P in O lets drawing blend smoothly across the tick by partial ticks.
            this.xScrollO = this.xScrollP;
            this.yScrollO = this.yScrollP;
            double xGap = this.xScrollTarget - this.xScrollP;
            double yGap = this.yScrollTarget - this.yScrollP;

            if (xGap * xGap + yGap * yGap < 4.0D) {
                this.xScrollP += xGap;
                this.yScrollP += yGap;
            } else {
                this.xScrollP += xGap * 0.85D;
                this.yScrollP += yGap * 0.85D;
            }
        }
    }

    /**
     * Draws the localized title near the panel's top-left corner.
     */
    protected void drawTitle() {
        int left = (this.field_146294_l - this.imageWidth) / 2;
        int top = (this.field_146295_m - this.imageHeight) / 2;
        this.fontRendererObj.func_78276_b(I18n.func_135052_a("gui.scm.skillTree.title"), left + 15, top + 5, 4210752);
    }

    protected void drawAchievementScreen(int mouseX, int mouseY, float partialTicks) {
        // Blends the previous and current scroll by partialTicks, then clamps it to the same
        // bounds used for clicks.
        int xScrollInt = MathHelper.floor_double(this.xScrollO + (this.xScrollP - this.xScrollO) * partialTicks);
        int yScrollInt = MathHelper.floor_double(this.yScrollO + (this.yScrollP - this.yScrollO) * partialTicks);

        if (xScrollInt < X_MIN) {
            xScrollInt = X_MIN;
        }

        if (yScrollInt < Y_MIN) {
            yScrollInt = Y_MIN;
        }

        if (xScrollInt >= X_MAX) {
            xScrollInt = X_MAX - 1;
        }

        if (yScrollInt >= Y_MAX) {
            yScrollInt = Y_MAX - 1;
        }

        int left = (field_146294_l - imageWidth) / 2;
        int top = (field_146295_m - imageHeight) / 2;
        int originX = left + 16;
        int originY = top + 17;
        this.field_73735_i = 0.0F;
        GlStateManager.func_179143_c(518);
        // A matrix is pushed here and popped after the nodes are drawn. Inside it, the origin is
        // moved to the scroll area's top-left and the tree is scaled by 1/zoom.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(originX, originY, -200.0F);
        GlStateManager.func_179152_a(1 / zoom, 1 / zoom, 1.0F);
        GlStateManager.func_179098_w();
        GlStateManager.func_179140_f();
        GlStateManager.func_179091_B();
        GlStateManager.func_179142_g();
        // Addition binds tighter than the shift, so this is (scroll + 288) / 16 for non-negative
        // sums: the index of the first visible background tile. The remainder below is the
        // sub-tile offset.
        int tileColumn = xScrollInt + 288 >> 4;
        int tileRow = yScrollInt + 288 >> 4;
        int tileOffsetX = (xScrollInt + 288) % 16;
        int tileOffsetY = (yScrollInt + 288) % 16;
        Random random = new Random();
        float tileWidth = 16.0F / zoom;
        float tileHeight = 16.0F / zoom;

        // Rows and columns are added until they pass the 155 by 224 area, with their step shrunk
        // by zoom so that zooming out fills the wider view.
        for (int row = 0; row * tileHeight - tileOffsetY < 155.0F; ++row) {
            // Background rows darken with depth; at row index 25 the brightness is 0.6 - 0.3 =
            // 0.3.
            float brightness = 0.6F - (tileRow + row) / 25.0F * 0.3F;
            GlStateManager.func_179131_c(brightness, brightness, brightness, 1.0F);
            for (int tile = 0; tile * tileWidth - tileOffsetX < 224.0F; ++tile) {
                // The seed depends only on a value from the client session and on the tile's
                // column and row, so each tile picks the same block on every frame.
                random.setSeed(this.field_146297_k.func_110432_I().func_148255_b().hashCode() + tileColumn + tile + (tileRow + row) * 16);
                // The random depth grows with the row index, so lower rows favour the deeper block
                // choices.
                int depth = random.nextInt(1 + tileRow + row) + (tileRow + row) / 2;
                TextureAtlasSprite sprite = null;

                // Depths above 37 and row 35 use one fixed block. Depths 22, 10 and 8 pick special
                // blocks, and depth 0 leaves the sprite null.
                if (depth <= 37 && tileRow + row != 35) {
                    if (depth == 22) {
                        if (random.nextInt(2) == 0) {
                            sprite = getTexture(Blocks.field_150482_ag);
                        } else {
                            sprite = getTexture(Blocks.field_150450_ax);
                        }
                    } else if (depth == 10) {
                        sprite = getTexture(Blocks.field_150366_p);
                    } else if (depth == 8) {
                        sprite = getTexture(Blocks.field_150365_q);
                    } else if (depth > 4) {
                        sprite = getTexture(Blocks.field_150348_b);
                    } else if (depth > 0) {
                        sprite = getTexture(Blocks.field_150346_d);
                    }
                } else {
                    sprite = getTexture(Blocks.field_150357_h);
                }
                this.field_146297_k.func_110434_K().func_110577_a(TextureMap.field_110575_b);
                this.func_175175_a(tile * 16 - tileOffsetX, row * 16 - tileOffsetY, sprite, 16, 16);
            }
        }

        GlStateManager.func_179126_j();
        GlStateManager.func_179143_c(515);

        // Nodes are laid out exactly as in the click handler, and the last node under the mouse is
        // kept for the tooltip.
        int levelY = 0;
        Skill hoveredSkill = null;

        for (Level level : playerData.getCreatureType().getBehaviour().getSkillTree().getLevels()) {
            int skillX = 0;

            for (Skill skill : level.skills) {
                int skillLeft = skillX - xScrollInt - 23;
                int skillTop = levelY - yScrollInt - 120;

                // For each dependant, a vertical line is drawn down from the node's bottom. Its
                // colour shows whether the dependant is owned, whether all its dependencies are
                // owned, or neither.
                for (Skill parent : skill.getDependants()) {
                    int color = -16777216;
                    if (playerData.getSkills().contains(parent)) {
                        color = -6250336;
                    } else if (playerData.getSkills().containsAll(parent.getDependencies())) {
                        color = -16711936;
                    }
                    this.func_73728_b(skillLeft + 11, skillTop + 20, skillTop + 49, color);
                }

                // Node tint: mid grey when owned, full brightness when every dependency is owned,
                // dark when locked.
                if (playerData.getSkills().contains(skill)) {
                    GlStateManager.func_179131_c(0.75F, 0.75F, 0.75F, 1.0F);
                } else if (playerData.getSkills().containsAll(skill.getDependencies())) {
                    GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
                } else {
                    GlStateManager.func_179131_c(0.2F, 0.2F, 0.2F, 1.0F);
                }

                this.field_146297_k.func_110434_K().func_110577_a(ACHIEVEMENT_BACKGROUND);
                // The 22 by 22 node frame is taken from the background texture at (2, 204).
                this.func_73729_b(skillLeft, skillTop, 2, 204, 22, 22);

                float treeX = (mouseX - originX) * zoom;
                float treeY = (mouseY - originY) * zoom;

                if (treeX >= skillLeft && treeX <= skillLeft + 22 && treeY >= skillTop && treeY <= skillTop + 22) {
                    hoveredSkill = skill;
                }
                skillX += 27;
            }
            levelY += 37;
        }

        GlStateManager.func_179097_i();
        GlStateManager.func_179147_l();
        // After popping the tree transform, the panel frame is drawn over it, hiding any part of
        // the tree outside the scroll window.
        GlStateManager.func_179121_F();
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(ACHIEVEMENT_BACKGROUND);
        this.func_73729_b(left, top, 0, 0, imageWidth, imageHeight);
        this.field_73735_i = 0.0F;
        GlStateManager.func_179143_c(515);
        GlStateManager.func_179097_i();
        GlStateManager.func_179098_w();
        // Buttons are drawn after the frame, and the tooltip last, so it appears on top of
        // everything.
        super.func_73863_a(mouseX, mouseY, partialTicks);
        GlStateManager.func_179126_j();
        GlStateManager.func_179145_e();
        RenderHelper.func_74518_a();

        if (hoveredSkill != null) {
            renderToolTip(new StringBuilder(hoveredSkill.getLocalizedName()), mouseX, mouseY);
        }
    }

    /**
     * Looks up the sprite of the block's default state from the block renderer's model shapes.
     */
    private TextureAtlasSprite getTexture(Block blockIn) {
        return Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178122_a(blockIn.func_176223_P());
    }

    /**
     * Returns true if this GUI should pause the game when it is displayed in single-player
     */
    public boolean func_73868_f() {
        // The game pauses only once loading has finished.
        return !this.loadingAchievements;
    }

    protected void renderToolTip(StringBuilder toolTip, int mouseX, int mouseY) {
        // Each line of the text, split on newlines, becomes one tooltip line.
        func_146283_a(Arrays.asList(toolTip.toString().split("\n")), mouseX, mouseY);
    }
}
