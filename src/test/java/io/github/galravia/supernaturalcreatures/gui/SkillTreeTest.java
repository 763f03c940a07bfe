/*
 * Drives GuiSkillTree through Minecraft's singleton: each test instance sets the client player,
 * connects a server twin with the same UUID, presses K to open the tree and empties the shared
 * record of drawn text. Tests then click, hover, drag, wheel and type, and compare skill names on
 * the client and the twin.
 */
package io.github.galravia.supernaturalcreatures.gui;

import static host.ExampleHost.skills;
import static org.junit.jupiter.api.Assertions.*;

import host.*;

import java.io.*;
import java.util.*;

import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.network.simpleimpl.*;

import org.junit.jupiter.api.*;
import org.lwjgl.input.*;

/**
 * Clicks land as in ExampleHost: the root at (158, 99), its dependants at (158, 136) and (185, 136).
 * Scrolled to (-159, -232), the root is at (230, 190) and strength under Done.
 */
class SkillTreeTest {

    final Minecraft mc = Minecraft.func_71410_x();
    final List<String> drawn = mc.field_71466_p.drawn;
    final EntityPlayer player = new EntityPlayer(new World(true), UUID.randomUUID());
    final EntityPlayer onServer = new EntityPlayer(new World(false), player.func_110124_au());
    GuiSkillTree gui;

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        ExampleHost.loadMods();
    }

    {
        mc.field_71439_g = player;
        SimpleNetworkWrapper.connect(onServer);
        mc.pressKey(Keyboard.KEY_K);
        gui = (GuiSkillTree) mc.field_71462_r;
        // Cleared after opening, so the list holds only text drawn during the test.
        drawn.clear();
    }

    @Test
    void keyOpensTheTreeWhichShowsLoadingUntilInitialised() {
        GuiSkillTree loading = new GuiSkillTree(player);
        // Built by hand, not opened, so no resolution call set its font.
        loading.fontRendererObj = mc.field_71466_p;
        loading.func_73863_a(0, 0, 0);
        assertEquals("Downloading player data...", drawn.get(0));
        assertFalse(loading.func_73868_f());
        loading.doneLoading();
        assertTrue(loading.func_73868_f());
        gui.func_73866_w_();
        // Initialised, the tree has a single button, Done.
        assertEquals(1, gui.field_146292_n.size());
    }

    @Test
    void leftClickingLearnsOnlySkillsWhoseDependenciesAreOwned() throws IOException {
        gui.handleMouseInput(158, 136, 0);
        gui.handleMouseInput(158, 99, 1);
        // Strength before its dependency and a right click on endurance both leave the set empty.
        assertEquals(Arrays.asList(), skills(player));
        gui.handleMouseInput(158, 99, 0);
        gui.handleMouseInput(185, 136, 0);
        // Agility is learnable once endurance is owned.
        assertEquals(Arrays.asList("endurance", "agility"), skills(player));
    }

    @Test
    void hoveringShowsTheSkillName() {
        gui.func_73863_a(158, 99, 0);
        assertEquals(Arrays.asList("Endurance", "Skill Tree"), drawn);
    }

    @Test
    void dragScrollsWheelZoomsAndTicksEase() {
        Mouse.buttons[0] = true;
        // With Mouse.buttons[0] held over two draws, this drags by (-10, -5).
        gui.func_73863_a(200, 150, 0);
        gui.func_73863_a(190, 145, 0);
        Mouse.buttons[0] = false;
        assertEquals(-72, gui.xScrollP);
        assertEquals(-137, gui.yScrollP);
        for (int i = 0; i < 5; i++) {
            Mouse.dWheel = -120;
            // Five draws, each with a wheel value of -120 set before it, bring the zoom to 2.0.
            gui.func_73863_a(0, 0, 0);
        }
        assertEquals(2.0F, gui.zoom);
        gui.xScrollTarget = gui.xScrollP + 100;
        gui.func_73876_c();
        // One tick closes a gap of 100 to 15.
        assertEquals(gui.xScrollTarget - 15, gui.xScrollP, 1e-9);
    }

    @Test
    void doneAndInventoryKeySyncToTheServerAndClose() throws IOException {
        gui.xScrollO = gui.xScrollP = -159;
        gui.yScrollO = gui.yScrollP = -232;
        gui.handleMouseInput(230, 190, 0);
        // Strength lies under Done here and Done wins: the screen closes with only endurance
        // learned and synced.
        gui.handleMouseInput(230, 230, 0);
        assertNull(mc.field_71462_r);
        assertEquals(Arrays.asList("endurance"), skills(player));
        assertEquals(Arrays.asList("endurance"), skills(onServer));
        // Reopening keeps the client's skills, so strength is now learnable.
        mc.pressKey(Keyboard.KEY_K);
        gui = (GuiSkillTree) mc.field_71462_r;
        gui.handleMouseInput(158, 136, 0);
        // A key other than KEY_E leaves the screen open, while KEY_E below closes it and syncs
        // both skills.
        gui.func_73869_a('a', 30);
        assertNotNull(mc.field_71462_r);
        gui.func_73869_a('e', Keyboard.KEY_E);
        assertNull(mc.field_71462_r);
        assertEquals(Arrays.asList("endurance", "strength"), skills(onServer));
    }
}
