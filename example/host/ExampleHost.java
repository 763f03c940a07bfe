// Example host: loads both mods as Forge does on the client, then plays each job as the game on
// stand-in worlds and prints what each step returned.
package host;

import io.github.galravia.scl.EventHandler;
import io.github.galravia.scl.Main;
import io.github.galravia.scl.items.*;
import io.github.galravia.supernaturalcreatures.capabilities.*;
import io.github.galravia.supernaturalcreatures.gui.*;
import io.github.galravia.supernaturalcreatures.skill.*;

import java.util.*;
import java.util.stream.*;

import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.network.simpleimpl.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;

import org.lwjgl.input.*;

/**
 * Plays both mods the way the game would and prints each result; the tests reuse loadMods, use,
 * code and skills.
 */
public class ExampleHost {

    /**
     * SclTest expects loading to set Main.INSTANCE, so a later call returns at once and the mods
     * load only once.
     */
    public static void loadMods() throws ReflectiveOperationException {
        if (Main.INSTANCE != null) {
            return;
        }
        // Side.CLIENT makes scl pick ClientProxy, as SclTest checks, and lets the creatures mod
        // register its K binding.
        Loader.load(Side.CLIENT, Main.class, EventHandler.class, ModItems.class,
                io.github.galravia.supernaturalcreatures.Main.class, ModCapabilities.class, KeyHandler.class);
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        System.out.println("loaded with " + Main.proxy.getClass().getSimpleName() + ", recipes " + GameRegistry.RECIPES.keySet());
        World world = new World(true);
        BlockPos chest = new BlockPos(10, 64, 10), barrel = new BlockPos(12, 64, 10);
        world.setTileEntity(chest, new TileEntityLockable());
        world.setTileEntity(barrel, new TileEntityLockable());
        EntityPlayer alice = new EntityPlayer(world, UUID.randomUUID()), bob = new EntityPlayer(world, UUID.randomUUID());
        ItemStack key = new ItemStack(ModItems.KEY), enderKey = new ItemStack(ModItems.ENDER_KEY).func_151001_c("Ender");
        // Fails: an unnamed key only sends alice chat.scl.renameKey, as SclTest checks.
        print("alice, unnamed key on the chest", use(alice, key, world, chest));
        // Named, the key locks: SUCCESS, code Secret, and alice stored as owner.
        print("alice, key 'Secret' on the chest", use(alice, key.func_151001_c("Secret"), world, chest) + ", code " + code(world, chest));
        print("bob, unnamed key on the chest", use(bob, new ItemStack(ModItems.KEY), world, chest));
        World server = new World(false);
        // The second world holds the very tile alice locked, so the break events posted on it see
        // her lock.
        server.setTileEntity(chest, world.func_175625_s(chest));
        // Post returns true when a handler cancels: true for bob, who doesn't own the lock, false
        // for alice.
        print("bob breaks the chest, canceled", MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(server, chest, bob)));
        print("alice breaks the chest, canceled", MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(server, chest, alice)));
        // An ArrayList because the detonate handler removes locked positions in place, which
        // Arrays.asList can't; 1 prints, the open barrel.
        List<BlockPos> blocks = new ArrayList<>(Arrays.asList(chest, barrel));
        MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(world, blocks));
        print("explosion by the chest and the open barrel, destroyed", blocks.size());
        // A matching name opens the lock for a non-owner too, and the owner becomes
        // Main.EMPTY_UUID.
        print("bob, key 'Secret' on the chest", use(bob, new ItemStack(ModItems.KEY).func_151001_c("Secret"), world, chest) + ", code '" + code(world, chest) + "'");
        print("alice, ender key 'Ender' on the barrel", use(alice, enderKey, world, barrel));
        bob.setHeldItem(EnumHand.MAIN_HAND, enderKey);
        // Only the lock's owner succeeds with the ender key here, so bob gets FAIL.
        print("bob, that ender key in the air", ModItems.ENDER_KEY.func_77659_a(world, bob, EnumHand.MAIN_HAND).getType());
        // After SUCCESS the barrel's code equals the key's name, so the old name Ender fails for
        // bob.
        print("alice, it in the air", ModItems.ENDER_KEY.func_77659_a(world, alice, EnumHand.MAIN_HAND).getType() + ", code " + code(world, barrel) + ", key " + enderKey.func_82833_r());
        print("bob, key 'Ender' on the barrel", use(bob, new ItemStack(ModItems.KEY).func_151001_c("Ender"), world, barrel));

        Minecraft mc = Minecraft.func_71410_x();
        // KeyHandler builds the tree for this player, so it is set before K is pressed.
        mc.field_71439_g = alice;
        EntityPlayer aliceOnServer = new EntityPlayer(new World(false), alice.func_110124_au());
        // The twin shares alice's UUID and receives what the tree sends to the server.
        SimpleNetworkWrapper.connect(aliceOnServer);
        mc.pressKey(Keyboard.KEY_K);
        print("alice presses K", mc.field_71462_r.getClass().getSimpleName());
        // On the 400x300 screen the root skill starts at (158, 99), its dependants at (158, 136) and
        // (185, 136), and Done at (224, 224).
        mc.field_71462_r.handleMouseInput(158, 99, 0);
        mc.field_71462_r.handleMouseInput(158, 136, 0);
        print("alice clicks endurance and strength, client skills", skills(alice));
        // (230, 230) falls inside Done, which syncs the skills to the twin and closes the screen,
        // so null prints.
        mc.field_71462_r.handleMouseInput(230, 230, 0);
        print("alice clicks Done, screen " + mc.field_71462_r + ", server skills", skills(aliceOnServer));
        for (EntityPlayer player : Arrays.asList(alice, bob)) {
            print("chat", player.chat.stream().map(TextComponentTranslation::getKey).collect(Collectors.toList()));
        }
    }

    private static void print(String step, Object result) {
        System.out.println(step + ": " + result);
    }

    public static EnumActionResult use(EntityPlayer player, ItemStack stack, World world, BlockPos pos) {
        player.setHeldItem(EnumHand.MAIN_HAND, stack);
        // func_180614_a gets no stack, so the item can only find it in the hand set above.
        return stack.getItem().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
    }

    public static String code(World world, BlockPos pos) {
        // Anything but a TileEntityLockable at pos throws ClassCastException.
        return ((TileEntityLockable) world.func_175625_s(pos)).func_174891_i().func_180159_b();
    }

    public static List<String> skills(EntityPlayer player) {
        // Set order: learning order on the client, tree order once the server rebuilt it from NBT.
        return player.getCapability(ModCapabilities.PLAYER_DATA_CAPABILITY, null).getSkills().stream().map(Skill::getName).collect(Collectors.toList());
    }
}
