/*
 * Tests the scl lock items through ExampleHost: each test instance gets a new world holding an
 * unlocked TileEntityLockable at pos and two players, owner and other. Keys act on the tile
 * through use, while break, break-speed and explosion events go straight to the Forge bus, whose
 * post result says whether a handler canceled. Assertions read result types, chat keys, the lock
 * code and the Owner UUID in the tile's data.
 */
package io.github.galravia.scl;

import static host.ExampleHost.code;
import static host.ExampleHost.use;
import static net.minecraft.util.EnumActionResult.FAIL;
import static net.minecraft.util.EnumActionResult.SUCCESS;
import static net.minecraft.util.EnumHand.MAIN_HAND;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import host.*;
import io.github.galravia.scl.items.*;
import io.github.galravia.scl.proxy.*;

import java.util.*;

import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.common.registry.*;

import org.junit.jupiter.api.*;

class SclTest {

    /**
     * JUnit makes a new instance per test, so these fields and the initialiser below give each
     * test its own unlocked chest and empty chats.
     */
    final World world = new World(true);
    final BlockPos pos = new BlockPos(1, 2, 3);
    final TileEntityLockable chest = new TileEntityLockable();
    final EntityPlayer owner = new EntityPlayer(world, UUID.randomUUID()), other = new EntityPlayer(world, UUID.randomUUID());

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        ExampleHost.loadMods();
    }

    static ItemStack key(String name) {
        return new ItemStack(ModItems.KEY).func_151001_c(name);
    }

    {
        world.setTileEntity(pos, chest);
    }

    @Test
    void loadingRunsTheClientProxyAndRegistersItemsModelsAndRecipes() {
        assertNotNull(Main.INSTANCE);
        assertTrue(Main.proxy instanceof ClientProxy);
        assertSame(ModItems.ENDER_KEY, ForgeRegistries.ITEMS.getValue(new ResourceLocation("scl:ender_key")));
        assertEquals("scl:key#inventory", ModelLoader.MODELS.get(ModItems.KEY).toString());
        GameRegistry.ShapedRecipe ender = GameRegistry.RECIPES.get(new ResourceLocation("scl:ender_key_recipe"));
        assertEquals(Arrays.asList("IEI", " I ", " I "), ender.rows);
        assertSame(Items.field_151079_bi, ender.key.get('E'));
    }

    @Test
    void onlyARenamedKeyLocks() {
        // An unnamed key fails, telling the holder chat.scl.renameKey.
        assertEquals(FAIL, use(owner, new ItemStack(ModItems.KEY), world, pos));
        assertEquals("chat.scl.renameKey", owner.chat.get(0).getKey());
        assertEquals(SUCCESS, use(owner, key("Secret"), world, pos));
        assertEquals("Secret", code(world, pos));
        // Locking stores the locker's UUID under Owner in the tile's own data.
        assertEquals(owner.func_110124_au(), chest.getTileData().func_186857_a("Owner"));
    }

    @Test
    void ownerOrMatchingNameUnlocksAndOthersAreDenied() {
        use(owner, key("Secret"), world, pos);
        assertEquals(FAIL, use(other, key("Wrong"), world, pos));
        assertEquals("chat.scl.accessDenied", other.chat.get(0).getKey());
        // The right name opens the lock for anyone and sets Owner to Main.EMPTY_UUID.
        assertEquals(SUCCESS, use(other, key("Secret"), world, pos));
        assertEquals(Main.EMPTY_UUID, chest.getTileData().func_186857_a("Owner"));
        use(owner, key("Secret"), world, pos);
        // The owner opens it with any name, after which func_174893_q_ reports false.
        assertEquals(SUCCESS, use(owner, key("Other"), world, pos));
        assertFalse(chest.func_174893_q_());
    }

    @Test
    void breakingIsCanceledOnlyForOthersWhileLocked() {
        assertFalse(EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, other)));
        use(owner, key("Secret"), world, pos);
        assertTrue(EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, other)));
        // While locked, a non-owner's break speed is canceled as well as the break.
        assertTrue(EVENT_BUS.post(new PlayerEvent.BreakSpeed(other, pos)));
        assertFalse(EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, owner)));
        other.setHeldItem(MAIN_HAND, key("Secret"));
        // Holding a key with the matching name lifts that break-speed cancel.
        assertFalse(EVENT_BUS.post(new PlayerEvent.BreakSpeed(other, pos)));
    }

    @Test
    void explosionsSpareLockedContainers() {
        BlockPos open = new BlockPos(0, 0, 0);
        world.setTileEntity(open, new TileEntityLockable());
        use(owner, key("Secret"), world, pos);
        List<BlockPos> blocks = new ArrayList<>(Arrays.asList(pos, open));
        EVENT_BUS.post(new ExplosionEvent.Detonate(world, blocks));
        // The handler edits the list in place: the locked pos is gone and the open one stays for
        // the blast.
        assertEquals(Arrays.asList(open), blocks);
    }

    @Test
    void enderKeyRekeysItsLockForTheOwnerOnly() {
        ItemStack ender = new ItemStack(ModItems.ENDER_KEY).func_151001_c("Ender");
        // This locks the chest with code Ender for owner.
        use(owner, ender, world, pos);
        other.setHeldItem(MAIN_HAND, ender);
        assertEquals(FAIL, ModItems.ENDER_KEY.func_77659_a(world, other, MAIN_HAND).getType());
        // An unnamed ender key fails even for the owner and leaves the code alone.
        owner.setHeldItem(MAIN_HAND, new ItemStack(ModItems.ENDER_KEY));
        assertEquals(FAIL, ModItems.ENDER_KEY.func_77659_a(world, owner, MAIN_HAND).getType());
        assertEquals("Ender", code(world, pos));
        owner.setHeldItem(MAIN_HAND, ender);
        assertEquals(SUCCESS, ModItems.ENDER_KEY.func_77659_a(world, owner, MAIN_HAND).getType());
        // Success rekeys: afterwards the lock code and the key's name match, so the old name Ender
        // fails.
        assertEquals(code(world, pos), ender.func_82833_r());
        assertEquals(FAIL, use(other, key("Ender"), world, pos));
    }
}
